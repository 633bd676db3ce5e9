/*
 * Turns a failed request's Throwable into user feedback for a screen: handleException first halts
 * any attached refresh controller, then branches on the error type. Re-login errors carrying a
 * server state are shown only after loginOut() was called; HTTP errors have their error body
 * parsed into a StateMode whose message is toasted, and state code 50000 logs the user out through
 * App; anything else becomes a dialog or a generic toast. The flags set by
 * setNeedDialogAndFinshWhenError choose dialog over toast and whether confirming the dialog closes
 * the host Activity.
 */
package com.quariren.cheju.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.quariren.cheju.App;
import com.quariren.cheju.R;
import com.quariren.cheju.base.RefreshController;
import com.quariren.cheju.rxjava.IHanlde;
import com.quariren.cheju.rxjava.ReLoginExcetion;
import com.quariren.cheju.utils.CommonUtils;
import com.quariren.cheju.utils.ToastUtils;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

public class ReturnErrorHandler implements IHanlde {

    /**
     * Used for toasts, dialogs and App.LoginOut; confirming a dialog can close the screen only
     * when this is an Activity.
     */
    private Context context;

    /**
     * Both false by default, so without setNeedDialogAndFinshWhenError the error paths end in a
     * toast rather than a dialog.
     */
    private boolean showDialogWhenError;
    private boolean finishWhenError;
    /**
     * Set by loginOut(); it only gates the toast of a re-login error's server message.
     */
    private boolean logout;

    /**
     * Optional; when null, handleException skips the stop call.
     */
    private RefreshController mRefreshController;

    public ReturnErrorHandler(Context context) {
        this.context = context;
    }

    public ReturnErrorHandler(Context context, RefreshController refreshController) {
        this.context = context;
        this.mRefreshController = refreshController;
    }

    public void setmRefreshController(RefreshController mRefreshController) {
        this.mRefreshController = mRefreshController;
    }

    /**
     * handleException reads these flags when an error arrives, so set them before the request can
     * fail.
     */
    public void setNeedDialogAndFinshWhenError(boolean shoDialog, boolean finish) {
        this.showDialogWhenError = shoDialog;
        this.finishWhenError = finish;
    }

    public void loginOut() {
        logout = true;
    }

    @Override
    public void handleException(Throwable throwable) {
        // Stopping first ends the loading state even on paths that show nothing, such as a
        // re-login error before loginOut() was called.
        if (mRefreshController != null) {
            mRefreshController.stopGetData(false);
        }

        if (throwable instanceof ReLoginExcetion) {

            StateMode stateMode = ((ReLoginExcetion) throwable).getStateMode();

            Log.e("getData1: ", stateMode != null ? "" + stateMode.getCode() : "null");

            // With a server state present, the message is toasted only if loginOut() was called
            // earlier; otherwise nothing is shown.
            if (stateMode != null) {
                if (logout) {
                    ToastUtils.showLong(context, stateMode.getMessage());
                }

            } else {
                // With no state attached, this flag picks a fixed network-error dialog; when it is
                // off, the generic toast is shown.
                if (showDialogWhenError) {
                    showTipDialg(context, "网络异常", view -> {
                        if (context instanceof Activity && finishWhenError) {
                            ((Activity) context).finish();
                        }
                    });
                } else {
                    if (showDialogWhenError) {
                        showTipDialg(context, throwable != null ? throwable.getMessage() : "未知异常", view -> {
                            if (context instanceof Activity && finishWhenError) {
                                ((Activity) context).finish();
                            }
                        });
                    } else {
                        ToastUtils.showLong(context, "网络异常");
                    }
                }


            }
        } else if (throwable instanceof HttpException) {
            // The HTTP error body is parsed as a StateMode JSON. If reading or parsing it fails,
            // the generic network toast is shown.
            String body = null;
            try {
                // string() reads the whole error body; a failure while reading goes to the
                // IOException handler below.
                body = ((HttpException) throwable).response().errorBody().string();
                // Gson returns null for an empty body and throws a JsonParseException subtype for
                // malformed JSON, both handled below.
                StateMode stateMode = CommonUtils.sGson.fromJson(body, StateMode.class);

                if (stateMode != null) {
                    Log.e("getData1: ", "" + stateMode.getCode());
                    ToastUtils.showLong(context, stateMode.getMessage());
                    // Example: an error body with code 50000 toasts its message and then calls
                    // App.LoginOut; any other code only toasts.
                    if (stateMode.getCode() == 50000) {
                        App.LoginOut(context);
                    }
                } else {
                    // Reached when the body parsed to null, for example an empty error body.
                    if (showDialogWhenError) {
                        showTipDialg(context, "网络异常", view -> {
                            if (context instanceof Activity && finishWhenError) {
                                ((Activity) context).finish();
                            }
                        });
                    } else {
                        ToastUtils.showLong(context, "网络异常");
                    }
                }
            } catch (IOException | JsonParseException e) {
                // Read or parse failures ignore both flags and always end in the generic toast.
                ToastUtils.showLong(context, "网络异常");
            }

        } else {
            // Any other Throwable: the dialog shows the throwable's own message, while the toast
            // shows the fixed network text instead.
            if (showDialogWhenError) {
                showTipDialg(context, throwable != null ? throwable.getMessage() : "未知异常", view -> {
                    if (context instanceof Activity && finishWhenError) {
                        ((Activity) context).finish();
                    }
                });
            } else {
                ToastUtils.showLong(context, "网络异常");
            }
        }
    }


    /**
     * Shows a one-button dialog with a fixed title and 0.6 dim; the button is given no callback.
     */
    public static void showTipDialg(Context context, String msg) {
        UIAlertDialog mUIAlertDialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton("确定", null)
                .create()
                .setDimAmount(0.6f);
        mUIAlertDialog.show();
    }

    /**
     * Same dialog, but confirming invokes listener.onClick(null), so listener must be non-null and
     * must not rely on its View argument.
     */
    public static void showTipDialg(Context context, String msg, View.OnClickListener listener) {
        UIAlertDialog mUIAlertDialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle("提示")
                .setMessage(msg)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onClick(null);
                            }
                        })
                .create()
                .setDimAmount(0.6f);
        mUIAlertDialog.show();
    }

    /**
     * Two-button variant using string resources for title and labels; only confirm runs listener,
     * and cancel is given no callback.
     */
    public static void showTipDialgWithCancle(Context context, String msg, View.OnClickListener listener) {

        UIAlertDialog mUIAlertDialog = new UIAlertDialog.DividerIOSBuilder(context)
                .setTitle(context.getString(R.string.tip))
                .setMessage(msg)
                .setMessageTextColorResource(R.color.black)
                .setPositiveButton(context.getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                listener.onClick(null);
                            }
                        })
                .setNegativeButton(context.getString(R.string.cancle), null)
                .create()
                .setDimAmount(0.6f);
        mUIAlertDialog.show();
    }

}
