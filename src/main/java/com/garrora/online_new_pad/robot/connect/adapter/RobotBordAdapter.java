/*
 * Shows one list row per robot device and lets the user connect to or disconnect it. Rows come
 * from addData, which skips null devices and MACs already listed, and clear empties the list. On
 * each bind, the SDK's current connected device is compared by address with the row's MAC to
 * choose between the connected layout (battery level, disconnect label) and the disconnected
 * layout (connect label). Clicking the row's button reads the SDK state again, then connects,
 * disconnects, or switches devices, showing a looping loading animation while a connection starts.
 */
package com.garrora.online_new_pad.robot.connect.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.renrador.pen.model.RobotDevice;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscRobotBoardItemBinding;
import com.garrora.online_new_pad.robot.RobotDeviceInfo;
import com.garrora.online_new_pad.robot.RobotDeviceSdk;
import com.garrora.xol.base.business.utility.LogUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RobotBordAdapter extends RecyclerView.Adapter<RobotBordAdapter.ItemHolder>{

    /**
     * Row source; MAC addresses stay unique because addData skips repeats. Only addData and clear
     * change it.
     */
    private List<RobotDeviceInfo> data = new ArrayList<>();

    /**
     * Used for inflating rows, strings, colours and drawables.
     */
    private final Context context;
    private static final String TAG = "RobotBordAdapter";

    public RobotBordAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.online_xolsc_robot_board_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {

        // The connected state is not stored per row. It is read from the SDK on every bind, so a
        // full refresh is what makes rows reflect a new connection.
        final RobotDeviceInfo entity = data.get(position);
        final String mac = entity.getMac();
        final String name = entity.getName();
        LogUtil.i(TAG, "address:" + mac);
        LogUtil.i(TAG, "name:" + name);
        // 设置设备的名字
        holder.binding.penName.setText(name + "(" + mac + ")");
        
        RobotDevice connectDeviceInfo = RobotDeviceSdk.getInstance().getConnectDeviceInfo();

        // Match by address: with a connected device whose address is "AA" and rows "AA" and "BB",
        // only row "AA" gets the connected layout.
        if (connectDeviceInfo != null && mac.equals(connectDeviceInfo.getAddress())) {
            setConnetView(holder,connectDeviceInfo);
        } else {
            setDissConnectView(holder,entity);
        }
        // The tag carries the row's device to connect(), which reads it back from the clicked
        // view.
        holder.binding.operateOnBtn.setTag(entity);
        // 操作的btn
        holder.binding.operateOnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // When this flag is set the click ends after the two MethodAgent calls, so no
                // connect or disconnect happens.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                // Read fresh at click time rather than reusing the bind-time value, because the
                // connection may have changed since the row was drawn.
                RobotDevice connectDeviceInfo = RobotDeviceSdk.getInstance().getConnectDeviceInfo();
                if (connectDeviceInfo == null) {
                    connect(v,holder);
                } else {
                    // The same row disconnects; a different row connects to its own MAC while
                    // another device is connected.
                    if (connectDeviceInfo.getAddress().equals(entity.getMac())) {
                        disconnect();
                    } else {
                        connect(v,holder);
                    }
                }
            }
        });
    }
    
    /**
     * A RemoteException is only printed. The row's views are not changed here.
     */
    private void disconnect() {
        try {
            RobotDeviceSdk.getInstance().getPenServiceBinder().disconnectDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Any Throwable from connectDevice is printed, and then the loading view is not shown.
     */
    private void connect(View v,ItemHolder holder) {
        RobotDeviceInfo tag = (RobotDeviceInfo) v.getTag();
        try {
            RobotDeviceSdk.getInstance().connectDevice(tag.getMac());
            // 连接中的提示view
            connectingView(holder);
            
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Hides the dot, battery and last-connection views, clears the button text, and loops the
     * loading animation until another layout cancels it.
     */
    private void connectingView(ItemHolder holder) {
        holder.binding.loadingView.setVisibility(View.VISIBLE);
        holder.binding.pointView.setVisibility(View.GONE);
        holder.binding.powerView.setVisibility(View.GONE);
        holder.binding.lastConnectionBtn.setVisibility(View.GONE);
        holder.binding.onBtn.setText("");
        holder.binding.loadingView.setRepeatCount(ValueAnimator.INFINITE);
        holder.binding.loadingView.setImageAssetsFolder("loading2/");
        holder.binding.loadingView.setAnimation("white.json");
        holder.binding.loadingView.playAnimation();
    }

    /**
     * Cancels the animation before hiding it, so a recycled holder that was left spinning by
     * connectingView stops.
     */
    private void setDissConnectView(ItemHolder holder,RobotDeviceInfo entity) {
        holder.binding.pointView.setVisibility(View.GONE);
        holder.binding.powerView.setVisibility(View.GONE);
        holder.binding.onBtn.setText(context.getString(R.string.padhome_lattice_connect));
        holder.binding.loadingView.cancelAnimation();
        holder.binding.loadingView.setVisibility(View.GONE);
        holder.binding.lastConnectionBtn.setVisibility(View.GONE);
        holder.binding.onBtn.setBackgroundResource(R.drawable.padhome_bg_radius_4_fa9e00);
        holder.binding.onBtn.setTextColor(ContextCompat.getColor(context,R.color.white));
    }

    /**
     * Battery below 0 hides the power view. At 0 to 10 the first icon is used, 11 to 59 the
     * second, and 60 or more the third. For example, 35 shows "35%" with the second icon.
     */
    private void setConnetView(ItemHolder holder,RobotDevice entity) {
        holder.binding.pointView.setVisibility(View.VISIBLE);
        holder.binding.powerView.setVisibility(View.VISIBLE);
        holder.binding.loadingView.setVisibility(View.GONE);
        holder.binding.lastConnectionBtn.setVisibility(View.GONE);
        if (entity.getBattery() < 0) {
            holder.binding.powerView.setVisibility(View.GONE);
        } else {
            holder.binding.powerView.setVisibility(View.VISIBLE);
            String battery = String.format(Locale.getDefault(), "%d", entity.getBattery()) + "%";
            holder.binding.batteryText.setText(battery);
            if (entity.getBattery() <= 10) {
                holder.binding.batteryBtn.setImageDrawable(context.getDrawable(R.drawable.padhome_bg_power1_new));
            } else if (entity.getBattery() > 10 && entity.getBattery() < 60) {
                holder.binding.batteryBtn.setImageDrawable(context.getDrawable(R.drawable.padhome_bg_power2_new));
            } else {
                holder.binding.batteryBtn.setImageDrawable(context.getDrawable(R.drawable.padhome_bg_power3_new));
            }
        }
        holder.binding.onBtn.setBackgroundResource(R.drawable.padhome_bg_line_1_f7f9fc);
        holder.binding.onBtn.setText(context.getString(R.string.padhome_lattice_disconnect));
        holder.binding.onBtn.setTextColor(ContextCompat.getColor(context,R.color.online_xolsc_565D66));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Linear scan for a matching MAC before appending, then a full refresh of every row.
     */
    public void addData(RobotDeviceInfo device) {
        if (device == null) {
            return ;
        }
        for (RobotDeviceInfo datum : data) {
            if (datum.getMac().equals(device.getMac())) {
                return ;
            }
        }
        data.add(device);
        notifyDataSetChanged();
    }
    
    /**
     * Holds the generated binding for the inflated row, so the views are reached through binding
     * rather than looked up one by one.
     */
    protected class ItemHolder extends RecyclerView.ViewHolder{
        OnlineXolscRobotBoardItemBinding binding;
        
        public ItemHolder(@NonNull View inflate) {
            super(inflate);
            binding = OnlineXolscRobotBoardItemBinding.bind(inflate);
        }
    }

    /**
     * Empties the rows and redraws the now empty list.
     */
    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }
}
