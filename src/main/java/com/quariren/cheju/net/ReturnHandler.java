/*
 * Turns a failed request's Throwable into user feedback, stopping any attached refresh controller
 * before branching on the error type. A re-login error whose server state has code 401 or 403 logs
 * the user out through App unless the Context is the login screen; other states appear as a dialog
 * or toast of the server message. HTTP errors have their error body parsed into a StateMode,
 * toasting its message and logging out on code 50000, and any other error becomes a dialog or
 * generic toast. The flags from setNeedDialogAndFinshWhenError pick dialog over toast and whether
 * confirming it closes the host Activity.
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
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.rxjava.IHanlde;
import com.quariren.cheju.rxjava.ReLoginExcetion;
import com.quariren.cheju.utils.CommonUtils;
import com.quariren.cheju.utils.ToastUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

public class ReturnHandler implements IHanlde {

    /**
     * Also tested against LoginActivity, so auth codes raised on the login screen do not trigger a
     * logout.
     */
    private Context context;

    /**
     * Both false by default, so unless setNeedDialogAndFinshWhenError is called, feedback is a
     * toast and the screen stays open.
     */
    private boolean showDialogWhenError;
    private boolean finishWhenError;
    private boolean logout;

    /**
     * Optional; when null, handleException skips the stop call.
     */
    private RefreshController mRefreshController;

    public ReturnHandler(Context context) {
        this.context = context;
    }

    public ReturnHandler(Context context, RefreshController refreshController) {
        this.context = context;
        this.mRefreshController = refreshController;
    }

    public void setmRefreshController(RefreshController mRefreshController) {
        this.mRefreshController = mRefreshController;
    }

    /**
     * handleException reads these when an error arrives, so set them before the request can fail.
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
        // Runs before any branch, so loading stops even when a logout or a silent path returns
        // early.
        if (mRefreshController != null) {
            mRefreshController.stopGetData(false);
        }

        if (throwable instanceof ReLoginExcetion) {

            StateMode stateMode = ((ReLoginExcetion) throwable).getStateMode();

            Log.e("getData---1: ", "" + (stateMode != null ? stateMode.getCode() : null) + (context instanceof LoginActivity));

            if (stateMode != null) {
                // Example: code 401 on any screen but LoginActivity calls App.LoginOut and
                // returns; on LoginActivity it falls through and, without a dialog, is dropped by
                // the toast check below.
                if (stateMode.getCode() == 401 && !(context instanceof LoginActivity)) {
                    App.LoginOut(context);
                    return;
                }

                // 403 also logs out and returns, but passes the server message on to App.LoginOut.
                if (stateMode.getCode() == 403 && !(context instanceof LoginActivity)) {
                    App.LoginOut(context, stateMode.getMessage());
                    return;
                }


                // With the dialog flag on, the server message is shown and confirming may finish
                // the Activity.
                if (showDialogWhenError) {
                    showTipDialg(context, throwable != null ? stateMode.getMessage() : "未知异常", view -> {
                        if (context instanceof Activity && finishWhenError) {
                            ((Activity) context).finish();
                        }
                    });
                } else {
                    // The toast is skipped for that exact message text and for 401, which reaches
                    // this line only when the context is LoginActivity.
                    if ("蓝钻余额不足".equals(stateMode.getMessage()) || stateMode.getCode() == 401) {
                        return;
                    }
                    ToastUtils.showLong(context, stateMode.getMessage());
                }

            } else {
                // A re-login error with no state: this flag picks a fixed network-error dialog;
                // when it is off, the generic toast is shown.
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
            String body = null;
            try {
                // The HTTP error body is parsed as a StateMode JSON. If reading or parsing it
                // fails, the generic network toast is shown.
                body = ((HttpException) throwable).response().errorBody().string();
                // Gson returns null for an empty body and throws a JsonParseException subtype for
                // malformed JSON, both handled below.
                StateMode stateMode = CommonUtils.sGson.fromJson(body, StateMode.class);

                if (stateMode != null) {
                    Log.e("getData1: ", "" + stateMode.getCode());
                    ToastUtils.showLong(context, stateMode.getMessage());
                    // Example: an error body with code 50000 toasts its message and then calls
                    // App.LoginOut; other codes only toast.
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
