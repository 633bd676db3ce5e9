/*
 * Application class that holds process-wide state: a static self reference and context set in
 * onCreate, the signed-in user cached in memory and saved as JSON in the "login_data" preferences,
 * and a video cache proxy built on first use. The map, location, web and crash SDKs do not start
 * in onCreate. They start only in onAgreeAgreement, which must run after onCreate because it reads
 * the stored context. The three sign-out helpers follow one pattern: wipe the token and user info
 * from memory and preferences, then open the login screen as a fresh task.
 */
package com.quariren.cheju;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.UserBean;
import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.net.RetrofitCreator;
import com.quariren.cheju.utils.SPUtils;
import com.quariren.cheju.utils.Utils;
import com.quariren.cheju.view.MyRefresshFooter;
import com.quariren.cheju.view.MyRefresshHeader;
import com.quariren.cheju.view.X5WebView;

import org.xutils.x;

public class App extends MultiDexApplication {

    /**
     * Set in onCreate; getProxy falls back to it when given a null context.
     */
    public static App INSTANCE;
    /**
     * Null until setAuthInfo runs or getAuthInfo finds saved JSON; each sign-out helper resets it
     * to null.
     */
    private static UserBean info;
    private  HttpProxyCacheServer proxy;
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Runs for each SmartRefreshLayout that has no header of its own. The static block
            // registers these creators when the class loads, before any layout is inflated.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.color_eff1f5);
                return new MyRefresshHeader(context);
            }
        });
        //设置全局的Footer构建器Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new MyRefresshFooter(context);
            }
        });
    }

    /**
     * Captured in onCreate, so getContext returns null before then.
     */
    private static Context context;
    public static Context tempContext;
    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE=this;
        context=getApplicationContext();
        Utils.init(getApplicationContext());
    }
    public static Context getContext(){
        return context;
    }
    /**
     * Both privacy flags are set before SDKInitializer.initialize is called.
     */
    public static void onAgreeAgreement() {
        // 3、隐私合规集成相关接口
       // * 接口功能说明：该接口设置是否已经告知用户相关隐私声明
        LocationClient.setAgreePrivacy(true);
        //* 接口功能说明：建议您在地图初始化之前，设置您是否同意隐私政策
        SDKInitializer.setAgreePrivacy(context, true);
        // 4、初始化地图SDK
        //* 接口功能说明：SDK初始化
        SDKInitializer.initialize(context);
        SDKInitializer.setCoordType(CoordType.BD09LL);
        initWebViewDataDirectory();
        org.xutils.x.Ext.init(INSTANCE);
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true); // 初始化SDK
    }
    /**
     * From Android 9, processes cannot share one WebView data directory. Any process whose name
     * differs from the package name therefore gets its own suffix. getProcessName exists only from
     * API 28, hence the version check.
     */
    public static void initWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                X5WebView.setDataDirectorySuffix(processName);
            }
        }
    }
    /**
     * NEW_TASK lets a non-Activity context start the login screen, and CLEAR_TASK drops every
     * screen below it. The IM logout result is ignored, and the login screen does not wait for it.
     */
    public static void LoginOut(Context context){
        RetrofitCreator.token=null;
        SPUtils.getInstance("login_data").put("token","");
        SPUtils.getInstance("login_data").put("AUTH_INFO","");
        App.info=null;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TUILogin.logout(new TUICallback(){
            @Override
            public void onError(int errorCode, String errorMessage) { }
            @Override
            public void onSuccess() { }
        });
        context.startActivity(intent);
    }

    /**
     * Same as the one-argument version, but passes the message to the login screen as
     * "showOffLineDialog".
     */
    public static void LoginOut(Context context,String string){
        RetrofitCreator.token=null;
        SPUtils.getInstance("login_data").put("token","");
        SPUtils.getInstance("login_data").put("AUTH_INFO","");
        App.info=null;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("showOffLineDialog",string);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TUILogin.logout(new TUICallback(){
            @Override
            public void onError(int errorCode, String errorMessage) { }
            @Override
            public void onSuccess() { }
        });
        context.startActivity(intent);
    }

    /**
     * Clears the same state as LoginOut, skips the IM logout, and flags the login screen with
     * "isShowCancleDialog".
     */
    public static void userCancle(Context context){
        RetrofitCreator.token=null;
        SPUtils.getInstance("login_data").put("token","");
        SPUtils.getInstance("login_data").put("AUTH_INFO","");
        App.info=null;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isShowCancleDialog",true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

    }
    public static void setAuthInfo(UserBean in){
        App.info=in;
        SPUtils.getInstance("login_data").put("AUTH_INFO",new Gson().toJson(in));
    }
    /**
     * After a sign-out the saved value is an empty string, so the isEmpty check leaves info null
     * rather than parsing it.
     */
    public static UserBean getAuthInfo(){
        String authinfo = SPUtils.getInstance("login_data").getString("AUTH_INFO");
        if (info==null&&!TextUtils.isEmpty(authinfo)){
            info =new Gson().fromJson(authinfo,UserBean.class);
        }
        return info;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast requires the application context to be this class.
        App app = context == null ? App.INSTANCE : (App) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    /**
     * 1024 * 1024 * 1024 is 1,073,741,824 bytes, which still fits in an int; the cache also holds
     * at most 30 files.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .maxCacheFilesCount(30)
                .build();
    }
}
