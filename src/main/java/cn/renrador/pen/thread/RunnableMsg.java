/*
 * Pooled Runnable that carries one pen sample to an IRbtDataCallback on the Android main thread. A
 * producer takes an instance from a static free list with one of the obtain overloads, or gets a
 * new one when the list is empty. It then calls sendToTarget, which posts the instance to a
 * main-looper Handler; run delivers the sample and pushes the instance back onto a list of at most
 * 50. outStatus selects the payload: -1 means the raw-point fields, and any other value means the
 * optimal-point fields from obtainPoint.
 */
package cn.renrador.pen.thread;

import android.os.Handler;
import android.os.Looper;

import cn.renrador.model.symbol.DeviceType;
import cn.renrador.pen.IRbtDataCallback;
import cn.renrador.pen.model.Recycleable;

/**
 * 蓝牙点信息Runnable类
 */
public class RunnableMsg implements Runnable, Recycleable {

    private static final int MAX_POOL_SIZE = 50;
    /**
     * Set when an instance is recycled and cleared when it is taken from the pool, so a second
     * recycle before reuse is ignored.
     */
    private static final int FLAG_IN_USE = 1;

    private static RunnableMsg sPool;
    private static int sPoolSize = 0;//池的大小
    private static final Object sPoolSync = new Object();
    /**
     * Bound to the main Looper once in the static initializer and shared by all instances.
     */
    private static final Handler mainThread;

    private int flags;
    /**
     * Links pooled instances into a singly linked stack whose head is sPool; sPoolSize counts its
     * nodes.
     */
    private RunnableMsg next; //指向池中下一个Runnable

    static {
        //当前Handler，并通过可执行所在主线程
        mainThread = new Handler(Looper.getMainLooper());
    }

    /* package */ RunnableMsg(int deviceType, int pointX, int pointY, int pointPresure, byte pointState,
                              IRbtDataCallback rbtDataCallback) {
        this.deviceType = deviceType;
        this.pointX = pointX;
        this.pointY = pointY;
        this.pointPresure = pointPresure;
        this.pointState = pointState;
        this.rbtDataCallback = rbtDataCallback;
        // The value -1 sends run down the raw-point callback path.
        this.outStatus = -1;
        this.isMatrixCustomPoint = false;
    }

    private int deviceType;
    private int pointX;
    private int pointY;
    private int pointPresure;
    private byte pointState;
    private IRbtDataCallback rbtDataCallback;

    /* package */
    RunnableMsg(int outDeviceType, float outX, float outY, float width, float speed,int outStatus, int angle,int timeStamp,int latticeType,long pageNumber,String dataAll,
                IRbtDataCallback rbtDataCallback){
        this.outDeviceType = outDeviceType;
        this.outX = outX;
        this.outY = outY;
        this.width = width;
        this.speed = speed;
        this.outStatus = outStatus;
        this.rbtDataCallback = rbtDataCallback;
        this.angle = angle;
        this.timeStamp = timeStamp;
        this.latticeType = latticeType;
        this.pageNumber = pageNumber;
        this.dataAll = dataAll;
        this.isMatrixCustomPoint = false;
    }

    private int outDeviceType;
    private float outX;
    private float outY;
    private float width;
    private float speed;
    private int outStatus = -1;
    private int angle;
    private int timeStamp;
    private int latticeType;
    private long pageNumber;
    private long page;
    private String dataAll;
    private String data = "";
    private int pointX2;
    private int pointY2;
    private double pointX3;
    private double pointY3;
    private double outX1;
    private double outY1;
    /**
     * Every constructor and obtain overload sets this to false; while it is true, run skips both
     * callbacks.
     */
    private boolean isMatrixCustomPoint = false;

    private float pointX1;
    private float pointY1;
    private int DM6Pressure;
    private byte DM6State;

    private long D7Page;
    private byte D7State;
    private int D7Pressure;
    private int D7Read;
    private byte D7ReadState;
    private int D7ReadPressure;

    public static RunnableMsg obtain(int deviceType, int pointX, int pointY, int pointPresure, byte pointState,
                                     IRbtDataCallback rbtDataCallback) {
        synchronized (sPoolSync) {
            if (sPool != null) {
                // Pops the stack head under the lock. Only the raw-point fields are rewritten.
                // Fields set by the other overloads keep their values from the previous use, and
                // run ignores them because outStatus is reset to -1 here.
                RunnableMsg r = sPool;
                sPool = r.next;
                r.next = null;
                r.flags = 0;
                r.rbtDataCallback = rbtDataCallback;
                r.deviceType = deviceType;
                r.pointX = pointX;
                r.pointY = pointY;
                r.pointPresure = pointPresure;
                r.pointState = pointState;
                r.outStatus = -1;
                r.isMatrixCustomPoint = false;
                sPoolSize--;
                return r;
            }
        }
        // Reached only when the pool is empty; the constructor runs outside the lock.
        return new RunnableMsg(deviceType, pointX, pointY, pointPresure, pointState, rbtDataCallback);
    }

    public static RunnableMsg obtainPoint(int outDeviceType, float outX, float outY, float width, float speed,int outStatus, int angle,int timeStamp,int latticeType,long pageNumber,String dataAll,
                                     IRbtDataCallback rbtDataCallback) {
        synchronized (sPoolSync) {
            if (sPool != null) {
                RunnableMsg r = sPool;
                sPool = r.next;
                r.next = null;
                r.flags = 0;
                r.rbtDataCallback = rbtDataCallback;
                r.outDeviceType = outDeviceType;
                r.outX = outX;
                r.outY = outY;
                r.speed = speed;
                // Takes outStatus from the caller, so a value of -1 would send this instance down
                // the raw-point branch of run instead of to onRemoteOptimalPoint.
                r.outStatus = outStatus;
                r.width = width;
                r.angle = angle;
                r.timeStamp = timeStamp;
                r.latticeType =latticeType;
                r.pageNumber = pageNumber;
                r.dataAll = dataAll;
                r.isMatrixCustomPoint = false;
                sPoolSize--;
                return r;
            }
        }
        return new RunnableMsg(outDeviceType, outX, outY,width, speed,outStatus,angle,timeStamp, latticeType,pageNumber,dataAll,rbtDataCallback);
    }


    // DM6使用
    public static RunnableMsg obtain(int deviceType, float pointX1, float pointY1, int DM6Pressure, byte DM6State,
                                     long page, IRbtDataCallback rbtDataCallback) {
        synchronized (sPoolSync) {
            if (sPool != null) {
                RunnableMsg r = sPool;
                sPool = r.next;
                r.next = null;
                r.flags = 0;
                r.rbtDataCallback = rbtDataCallback;
                r.deviceType = deviceType;
                r.pointX1 = pointX1;
                r.pointY1 = pointY1;
                r.DM6Pressure = DM6Pressure;
                r.DM6State = DM6State;
                // DM6 data goes into pointX1, pointY1, DM6Pressure, DM6State and page. Because
                // outStatus is -1, run takes the raw branch, where a DM6 device type produces no
                // callback.
                r.page = page;
                r.outStatus = -1;
                r.isMatrixCustomPoint = false;
                sPoolSize--;
                return r;
            }
        }
        return new RunnableMsg(deviceType, pointX1, pointY1,DM6Pressure,DM6State,page, rbtDataCallback);
    }


    /**
     * 是否在使用
     *
     * @return true:使用中，false:未使用
     */
    /* package */
    boolean isInUse() {
        // True from recycleUnchecked until an obtain overload pops the instance and clears flags.
        return ((flags & FLAG_IN_USE) == FLAG_IN_USE);
    }

    /* package */
    RunnableMsg(int deviceType, float pointX, float pointY, int DM6Pressure, byte DM6State, long page,
                IRbtDataCallback rbtDataCallback) {
        this.deviceType = deviceType;
        this.pointX1 = pointX;
        this.pointY1 = pointY;
        this.DM6Pressure = DM6Pressure;
        this.DM6State = DM6State;
        this.page = page;
        this.rbtDataCallback = rbtDataCallback;
        this.outStatus = -1;
        this.isMatrixCustomPoint = false;
    }


    /**
     * 回收
     */
    @Override
    public void recycle() {
        // An instance that is already flagged has already been recycled. Returning here stops the
        // same node from being pushed twice, which would set next to itself and loop the list.
        if (isInUse()) {
            return;
        }
        recycleUnchecked();
    }


    /**
     * 直接回收
     */
    /* package */
    void recycleUnchecked() {
        // The flag is set even when the pool is full. Such an instance is not linked in and is
        // left for garbage collection; for example, with sPoolSize at 50 the test below fails and
        // the instance is dropped.
        flags = FLAG_IN_USE;
        synchronized (sPoolSync) {
            if (sPoolSize < MAX_POOL_SIZE) {
                next = sPool;
                // Pooled instances drop their callback reference while they wait for reuse.
                rbtDataCallback = null;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    /**
     * 回调数据给使用者
     */
    @Override
    public void run() {
        try {
            if (rbtDataCallback != null) {
                // With outStatus at -1, matrix pens and any unlisted types call
                // onPenPositionChanged, while T8X, X10_B, T8Pro, A10, type -89 and DM6 get no
                // callback. Any other outStatus calls onRemoteOptimalPoint, which reports
                // outDeviceType rather than deviceType.
                if (outStatus == -1) {
                    if (DeviceType.isMatrixPen(deviceType)) {
                        if (!isMatrixCustomPoint) {
                            rbtDataCallback.onPenPositionChanged(deviceType, pointX, pointY, pointPresure, pointState);
                        }
                    } else if (deviceType == DeviceType.T8X.getValue() || deviceType == DeviceType.X10_B.getValue()
                            || deviceType == DeviceType.T8Pro.getValue() || deviceType == DeviceType.A10.getValue()
                            || deviceType == -89) {
                        // do nothing
                    }else if(deviceType == DeviceType.DM6.getValue()){
                        // do nothing
                    } else {
                        rbtDataCallback.onPenPositionChanged(deviceType, pointX, pointY, pointPresure, pointState);
                    }
                } else {
                    if (!isMatrixCustomPoint) {
                        rbtDataCallback.onRemoteOptimalPoint(outDeviceType,outX,outY,width,speed,outStatus,angle,timeStamp,latticeType,pageNumber,dataAll);
                    }
                }
            }
            // The instance recycles itself after delivery, so a caller must not touch it after
            // sendToTarget. If the callback throws, control jumps to the catch, and the instance
            // is not returned to the pool.
            recycle();//回收
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void sendToTarget() {
        // Posts to the main looper, so run and the callbacks execute on the UI thread, not on the
        // caller's thread.
        mainThread.post(this);
    }
}
