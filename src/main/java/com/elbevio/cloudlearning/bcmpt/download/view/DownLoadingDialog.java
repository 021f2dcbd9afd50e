/*
 * Shows a download dialog that cannot be closed by touching outside it, with a title and message
 * the caller updates and one button that lets the download go on in the background. BaseDialog
 * drives it through the overridden hooks: the layout id, the views handed to eye protection,
 * initView to bind the widgets, and the size and gravity values. The button dismisses the dialog
 * and then tells the ActionCallBack given at construction.
 */
package com.elbevio.cloudlearning.bcmpt.download.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.R;

import java.util.ArrayList;
import java.util.List;

public class DownLoadingDialog extends BaseDialog {

	TextView dialog_download_massage;

	TextView dialog_download_title;

	TextView dialog_btn_background;

	private ActionCallBack actionCallBack;

	private String title;

	private String message;


	public DownLoadingDialog(Context context, int themeResId, ActionCallBack actionCallBack) {
		super(context, themeResId);
		this.actionCallBack = actionCallBack;
	}

	@Override
	public int getLayoutId() {
		return R.layout.bm_dialog_down_loading;
	}

	@Override
	public List<View> getEyeProtectionView() {
		List<View> list = new ArrayList<>();
		list.add(findViewById(R.id.downloading_contentView));
		return list;
	}

	@Override
	public void initView() {
		setCanceledOnTouchOutside(false);
		dialog_download_title = (TextView) findViewById(R.id.dialog_download_title);
		dialog_download_massage = (TextView) findViewById(R.id.dialog_download_content);
		dialog_btn_background = (TextView) findViewById(R.id.dialog_background_download);
		// Dismisses before calling back, so the callback runs with the dialog already closed; with
		// a null callback the button just closes it.
		dialog_btn_background.setOnClickListener(v -> {
			MethodAgent.onViewClicked(v);
			dismiss();
			if (null != actionCallBack) {
				actionCallBack.BackgroundDownAction();
			}
		});
	}

	/**
	 * The TextViews are assigned only in initView, so this method and the two setters below need
	 * initView to have run first, or they hit null views.
	 */
	public void notifyDialog(String title,String msg){
		setDialogTitle(title);
		setDialogMsg(msg);
	}
	public void setDialogTitle(String title){
		dialog_download_title.setText(title);
	}
	public void setDialogMsg(String msg){
		dialog_download_massage.setText(msg);
	}
	@Override
	protected boolean canCover() {
		return false;
	}

	@Override
	public int getAnimations() {
		return 0;
	}

	@Override
	public int getLayoutHeight() {
		return 0;
	}

	@Override
	public int getLayoutPosition() {
		return Gravity.CENTER;
	}

	@Override
	public int getLayoutWidth() {
		return 1;
	}

	/**
	 * 下载dialog回调接口
	 *
	 */
	public interface ActionCallBack {
		/**
		 * 点击后台按钮时的回调方法
		 */
		void BackgroundDownAction();
	}
}
