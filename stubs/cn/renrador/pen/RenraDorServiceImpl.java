// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import cn.renrador.pen.service.RobotRemotePenService;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: binds the app to the pen service.
 */
public class RenraDorServiceImpl {

    public RenraDorServiceImpl(Context context) {
    }

    public boolean bindRenraDorService(Context context, ServiceConnection connection) {
        return context.bindService(new Intent(context, RobotRemotePenService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void unBindRenraDorService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
