/*
 * Shows a bottom-anchored panel holding a grid of icon-and-label buttons, at most five per row, in
 * a landscape window. The inherited dialog window is not used. The constructor builds a separate
 * AlertDialog from the same activity, and show, reShape and dismiss all act on that inner dialog.
 * reShape shows it if needed, then inflates the layout found by name through ResourceLoader. It
 * then sets the column count, styles the window and hands the items to Lt_DialogAdapter.
 */
package com.lt.sharedialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.lt.factory.ResourceLoader;

import java.util.ArrayList;

public class Lt_Dialog extends AlertDialog {
    /**
     * The dialog that is actually displayed; every public method here delegates to it rather than
     * to the inherited dialog.
     */
    private AlertDialog alertDialog;
    public Lt_Dialog(Activity context) {
        super(context);
        alertDialog =new AlertDialog.Builder(context).create();
        if (alertDialog.isShowing()) {
            alertDialog.cancel();
        }
    }
    public void show(){
            alertDialog.show();
    }
    @SuppressLint("InflateParams")
    public void reShape(Activity context, ArrayList<Lt_itemNode> arr){
        // Showing first lets the AlertDialog install its own default content, so the view set
        // below replaces it rather than being overwritten when the dialog is created.
        if(!alertDialog.isShowing()){
            show();
        }
        // Column count is the item count capped at five: 3 items give 3 columns, and 8 items give
        // 5 columns over two rows.
        int size=arr.size();
        if(size>=5){
            size=5;
        }
        View mView = LayoutInflater.from(context).inflate(ResourceLoader.getIdByName("layout", "lt_dialog"), null);/*利用LayoutInflater获得View*/
        if(mView==null){
            Log.e("mView", "1");
        }else{
            Log.e("mView", "2");
        }
        GridView gridview = mView.findViewById(ResourceLoader.getIdByName("id", "lt_gridview"));
        if(gridview==null){
            Log.e("reShape", "1");
        }else{
            Log.e("reShape", "2");
        }
        gridview.setNumColumns(size);
		/*将View装载到我们自己定义的dialog*/
        alertDialog.setContentView(mView);
        Window window = alertDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width wraps the grid and gravity pins the window to the bottom edge; these changes take
        // effect only once passed back through setAttributes.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        //设置窗口出现和隐藏的方式
        params.windowAnimations = ResourceLoader.getIdByName("style", "LT_pop_enter_exit_Theme");
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;//屏幕强制横屏
        window.setAttributes(params);
        // The capped column count also drives the adapter's icon sizing, so cells shrink as
        // columns are added.
        Lt_DialogAdapter adapter = new Lt_DialogAdapter(context,arr,size);
        gridview.setAdapter(adapter);
    }
    public void dismiss(){
        alertDialog.dismiss();
    }
}
