/*
 * Shows a dialog over the given activity with the reward layout; tapping its background view runs
 * a shared static callback and then closes the dialog. The constructor sets the content and
 * attaches the click handler, and show later sizes the window to fit that content. The callback
 * lives in a static field, so one assignment serves every instance and must happen before any tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.wwmd.tflnln.vivo.R;

/**
 * 激励视频弹框，用户点击后通过回调播放激励视频
 */
public class Reward_activity extends Dialog {




    /**
     * Must be assigned before the background is tapped, because the click handler calls it
     * directly.
     */
    public static authCallback authCallback;
    public  Reward_activity(Activity activity){
        super(activity, R.style.app_dialog);
        // Requested before setContentView, since Android accepts window features only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        // Runs after setContentView so that findViewById can locate the background view.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    /*
    * 设置点击背景后回调并关闭弹框*/
    public void initView(){

        View layout = findViewById(R.id.background);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();

                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        //设置弹框宽高为自适应
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Changes made to lp take effect only once passed back through setAttributes.
        window.setAttributes(lp);
    }

    /**
     * Its single method runs once for each background tap, just before the dialog dismisses.
     */
    public interface authCallback{
        void callback();
    }

}
