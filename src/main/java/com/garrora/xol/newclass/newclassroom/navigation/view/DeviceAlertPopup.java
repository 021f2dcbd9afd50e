/*
 * A popup window that shows the alert list below an anchor view, with its height derived from the
 * number of items. The constructor inflates and measures the layout for an initial size. It gives
 * the adapter the shared dataList, and sets up the close button. setData refills that same list,
 * notifies the adapter and resizes the window. show() checks that the anchor's Activity is usable,
 * then drops the popup below the anchor, centred horizontally.
 */
package com.garrora.xol.newclass.newclassroom.navigation.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.resource.eyes.EyeProtection;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.newclassroom.navigation.adapter.DeviceAlertAdapter;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertModel;
import com.garrora.xol.newclass.online.utility.SpaceItemDecoration;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public class DeviceAlertPopup extends PopupWindow {

    private View view;
    private RecyclerView list_container;
    private DeviceAlertAdapter listAdapter;
    private int defaultHeight;
    private int itemSpace;
    private int itemHeight;
    /**
     * This instance is handed to the adapter, so it is only ever cleared and refilled and never
     * reassigned.
     */
    private List<AlertModel> dataList = new ArrayList<>();

    public DeviceAlertPopup(Context context) {
        this(context,null);
    }

    public DeviceAlertPopup(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DeviceAlertPopup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        view = LayoutInflater.from(context).inflate(R.layout.online_xolsc_popup_device_alert, null);
        // Both arguments are 0, which means an UNSPECIFIED measure spec, so the layout reports its
        // natural size, used here as the starting window size.
        view.measure(0,0);
        setContentView(view);
        setWidth(view.getMeasuredWidth());
        setHeight(view.getMeasuredHeight());

        // These three pixel sizes feed the height formula in setData.
        defaultHeight = context.getResources().getDimensionPixelSize(R.dimen.online_xolsc_popup_device_alert_min_height);
        itemSpace = context.getResources().getDimensionPixelSize(R.dimen.online_xolsc_popup_device_alert_item_space);
        itemHeight = context.getResources().getDimensionPixelSize(R.dimen.online_xolsc_popup_device_alert_item_height);

        list_container = (RecyclerView) getContentView().findViewById(R.id.list_container);
        listAdapter = new DeviceAlertAdapter(dataList);
        list_container.setAdapter(listAdapter);
        list_container.setLayoutManager(new TryExceptionLinearLayoutManager(context));
        list_container.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.online_xolsc_popup_device_alert_item_space),4));

        setFocusable(true);// 使popup客以取得焦点
        setOutsideTouchable(true);// 设置非popup区域可触摸

        this.getContentView().findViewById(R.id.img_close).setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            dismiss();
        });

    }

    /**
     * Passing null would throw at addAll. Height example: defaultHeight 100, itemSpace 10,
     * itemHeight 50 and 3 items give 100 + 2*(10+50) = 220. An empty list gives defaultHeight
     * minus one step.
     */
    public void setData(List<AlertModel> dataList){
        this.dataList.clear();
        this.dataList.addAll(dataList);
        if(listAdapter != null){
            listAdapter.notifyDataSetChanged();
        }

        //设置高度
        int height = defaultHeight + (dataList.size() - 1)*(itemSpace+itemHeight);
        // The width is left as it is. A NullPointerException from update is logged under the
        // module "DeviceAlertPopup" and the submodule "setData", then dropped.
        try {
            update(getWidth(),height);
        }catch (NullPointerException e){
            AliyunLogManager.logger().addMainModule("DeviceAlertPopup")
                    .addSubModule("setData")
                    .addObjContent("error:"+e.toString())
                    .log();

        }
    }

    /**
     * Returns without showing when the anchor is null, its context is not an Activity, or that
     * Activity is finishing.
     */
    public void show(View v) {
        if (v == null || v.getContext() == null || !(v.getContext() instanceof Activity) || ((Activity) v.getContext()).isFinishing()) {
            return;
        }
        try {
            if (v.isAttachedToWindow()) {
                // The x offset centres the popup under the anchor. For example, an anchor 200 px
                // wide and content 120 px wide give 100 - 60 = 40. The y offset places it 10 dp
                // below.
                showAsDropDown(v, v.getMeasuredWidth() / 2 - getContentView().getMeasuredWidth()/2, DensityUtil.dip2px(v.getContext(), 10));
                // Runs only after a successful show, and any exception in this block is swallowed
                // silently.
                EyeProtection.trySetEyeProtectionColor(view);
            }
        } catch (Exception e) {
        }
    }
}
