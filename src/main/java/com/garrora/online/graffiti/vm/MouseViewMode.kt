/*
 * Turns pointer messages into a remote cursor: each call builds a MousePointData holding position
 * and visibility. When the point has positive coordinates, it also maps the pointer type to an
 * icon key, sizes the icon from line width and graffitiTypeFrom, and decodes or tints a bitmap.
 * dealWxMessage and dealPicWxMessage share this path through getMouseDataFromPointType, which
 * compares against the last posted MouseBitmapData so an unchanged icon is not rebuilt. Results
 * reach the two LiveData fields through a Handler, and nothing happens until mouseResConfig is
 * set. Decoded bitmaps are cached per key for the life of the view model.
 */
package com.garrora.online.graffiti.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.util.Size
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garrora.online.graffiti.log.IGraffitiLog
import com.garrora.online.graffiti.mode.MouseBitmapData
import com.garrora.online.graffiti.mode.MousePointData
import com.garrora.online.graffiti.mode.MouseResConfig
import com.garrora.online.py.WXWBAction
import com.garrora.xol.base.business.utility.DensityUtil

class MouseViewMode(application: Application) :AndroidViewModel(application) {
    /**
     * Holds decoded bitmaps per key, both base icons and the pen overlays used for tinting;
     * entries are never removed.
     */
    private val mouseSourceIconCache = HashMap<String,Bitmap>()
    companion object{
        private const val TAG="MouseViewMode"
    }
    val mouseDataLivePointData= MutableLiveData<MousePointData>()
    val mouseIconLiveData= MutableLiveData<MouseBitmapData>()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view model, so
     * every LiveData update posted here runs on that thread.
     */
    private val mainHandler=android.os.Handler()
    /**
     * Maps icon keys to a resource id and size; getMouseDataByPointType1 overwrites size in place
     * on these shared entries, so a size set for one key persists into later messages.
     */
    var mouseResConfig: Map<String, MouseResConfig>? = null
    var log: IGraffitiLog? = null
    fun dealWxMessage(
            messageType: Int,
            pointType: Int,
            selectArea: WXWBAction.SelectAreaConfig?,
            pointData: WXWBAction.PointData,
            strokeColor: Int,
            graffitiTypeFrom: Int
    ) {
        // Message types 0, 1 and 5 produce no update at all, not even a position.
        if (messageType == 0 || messageType == 1 || messageType == 5 || mouseResConfig == null) {
            return
        }
        var selectPointType=pointType
        // a non-empty area selection shows the select cursor
        if (selectArea?.lineIndexs != null && selectArea!!.lineIndexs.isNotEmpty()) {
            // Overrides whatever the caller sent; 10 maps to GRAFFITI_CHOOSE_SHAPE_ICON_TYPE in
            // switchPointTypeToIconKey.
            selectPointType = 10
        }
        // Starts visible; the third argument is 0 here, whereas dealPicWxMessage passes
        // graffitiTypeFrom.
        val mousePointData =
                MousePointData(PointF(pointData.x, pointData.y), true, 0)
        // Only adjusts isShow; the icon logic below still runs for a hidden cursor.
        setMouseIsShow(messageType, mousePointData, pointData)

        //更新鼠标icon
        if (mousePointData.point.x > 0 && mousePointData.point.y > 0) {
            // Icon work needs strictly positive x and y; a point at x = 0 still has its position
            // posted below, with the previous icon kept.
            val newMouseIconData =
                    getMouseDataFromPointType(
                            selectPointType,
                            strokeColor,
                            pointData.lineWidth,
                            graffitiTypeFrom,
                            mouseIconLiveData.value
                    )
            // Null means either nothing changed or no resource was found, so the last icon stays
            // on screen.
            if (newMouseIconData != null) {
                mainHandler.post(Runnable {
                    mouseIconLiveData.value = newMouseIconData
                })
            }
        }
        // Posted after the icon, so on the same looper observers see the new icon before the new
        // position.
        mainHandler.post(Runnable {
            mouseDataLivePointData.value = mousePointData
        })
    }

    /**
     * Hides only for message type 10 with pointAction 2; in every other case the cursor stays
     * visible as constructed.
     */
    private fun setMouseIsShow(
            messageType: Int,
            mousePointData: MousePointData,
            pointData: WXWBAction.PointData,
    ) {
        log("messageType:" + messageType + "pointAction:" + pointData.pointAction)
        if (messageType == 10) {
            if (pointData.pointAction == 2) {
                mousePointData.isShow =  false
            }
        }
    }

    private fun getMouseDataFromPointType(
        pointType: Int,
        color: Int,
        lineWidth: Float,
        graffitiTypeFrom: Int,
        oldSelectResIcon: MouseBitmapData?
    ): MouseBitmapData? {
        val iconKey=switchPointTypeToIconKey(pointType = pointType)
        // The very first icon is always built, with no comparison.
        if (oldSelectResIcon == null) {
            log("getMouseDataFromPointType->firstLoadBitmap")
            return getMouseDataByPointType1(iconKey, color,pointType,lineWidth,graffitiTypeFrom)
        }
        // All four inputs must match the previous icon to skip; a change in width alone forces a
        // rebuild.
        if (iconKey == oldSelectResIcon.keyStr &&
                color==oldSelectResIcon.color &&
                lineWidth==oldSelectResIcon.lineWidth&&
                graffitiTypeFrom==oldSelectResIcon.graffitiTypeFrom) {
            log("getMouseDataFromPointType->noUpdate")
            return null
        }
        // An ARGB Int with alpha 0x80 or above is negative, so opaque colours such as 0xFFFF0000
        // fall through and rebuild. Only colours with a low alpha byte keep the earlier
        // fluorescent icon.
        if (iconKey == "GRAFFITI_FLUORESCENT_PEN_ICON_TYPE"&&color>0){
            return null
        }
        log("getMouseDataFromPointType->update ")
        return getMouseDataByPointType1(iconKey, color,pointType,lineWidth,graffitiTypeFrom)
    }

    private fun getMouseDataByPointType1(
        iconKey:String,
        color: Int,
        pointType: Int,
        lineWidth: Float,
        graffitiTypeFrom: Int
    ): MouseBitmapData? {
        val resConfig = getMouseResConfig(iconKey)
        if (resConfig != null) {
            // The bitmap is produced before sizing, so the size only affects the returned
            // MouseBitmapData and not the pixels.
            val createDrawableAndColor = getResBitmapByTypeKey(iconKey, resConfig,color)
            // Brush sizing, for example lineWidth 0.003 gives 30dp when graffitiTypeFrom is 2 and
            // 50dp otherwise.
            if(pointType==0){
                //画笔
                if(graffitiTypeFrom==2){
                    if(lineWidth<=0.002f){
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),20F),
                            DensityUtil.dip2px(getApplication(),20F)
                        )
                    }
                    if(lineWidth>0.002f&&lineWidth<=0.004f){
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),30F),
                            DensityUtil.dip2px(getApplication(),30F)
                        )
                    }
                    if(lineWidth>0.004f){
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),40F),
                            DensityUtil.dip2px(getApplication(),40F)
                        )
                    }
                }else{
                    if(lineWidth<=0.002f){
                        //小笔
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),38F),
                            DensityUtil.dip2px(getApplication(),38F)
                        )
                    }
                    // A width of exactly 0.006 skips this band and gets the 62dp size below.
                    if(lineWidth>0.002f&&lineWidth<0.006f){
                        //中笔
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),50F),
                            DensityUtil.dip2px(getApplication(),50F)
                        )
                    }
                    if(lineWidth>=0.006f){
                        //大笔
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),62F),
                            DensityUtil.dip2px(getApplication(),62F)
                        )
                    }
                }

            }


            // Eraser thresholds are ten times the brush ones. At exactly 0.02, the
            // graffitiTypeFrom 2 branch gives 30dp (>= 0.02), while the other branch gives 38dp
            // (<= 0.02).
            if(pointType==1){
                //橡皮
                if(graffitiTypeFrom==2){
                    if(lineWidth<0.02f){
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),20F),
                            DensityUtil.dip2px(getApplication(),20F)
                        )
                    }
                    if(lineWidth>=0.02f&&lineWidth<0.04f){
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),30F),
                            DensityUtil.dip2px(getApplication(),30F)
                        )
                    }
                    if(lineWidth>=0.04f){
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),40F),
                            DensityUtil.dip2px(getApplication(),40F)
                        )
                    }
                }else{
                    if(lineWidth<=0.02f){
                        //小笔
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),38F),
                            DensityUtil.dip2px(getApplication(),38F)
                        )
                    }
                    if(lineWidth>0.02f&&lineWidth<0.06f){
                        //中笔
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),50F),
                            DensityUtil.dip2px(getApplication(),50F)
                        )
                    }
                    if(lineWidth>=0.06f){
                        //大笔
                        resConfig.size = Size(
                            DensityUtil.dip2px(getApplication(),62F),
                            DensityUtil.dip2px(getApplication(),62F)
                        )
                    }
                }

            }
            // resConfig.size is whatever was last written for this key, so pointType 1002 (also
            // the eraser key) reuses the size left by the last pointType 1 message.
            if (createDrawableAndColor != null) {
                return MouseBitmapData(
                    createDrawableAndColor,
                    resConfig.size,
                    iconKey,
                    color,
                    lineWidth,
                    graffitiTypeFrom
                )
            }
        }
        // Reached both when no config exists for the key and when no bitmap was produced.
        log("getMouseDataByPointType1->resConfig==null")
        return null
    }



    private fun getMouseResConfig(keyStr:String): MouseResConfig? {
        if(mouseResConfig!=null&&mouseResConfig!![keyStr] != null){
            return mouseResConfig!![keyStr]
        }
        return null
    }
    private fun getResBitmapByTypeKey(
        keyStr: String,
        resConfig: MouseResConfig,
        color: Int
    ): Bitmap? {
        // The base icon is decoded once per key and reused for every later colour.
        var resource = mouseSourceIconCache[keyStr]
        if(resource==null) {
            resource= BitmapFactory.decodeResource(getApplication<Application>().resources, resConfig.resId)
            mouseSourceIconCache.put(keyStr,resource)
            log("getResBitmapByTypeKey->firstLoadIcon")
        }
        // Only the brush and fluorescent keys get a tinted overlay; every other key returns the
        // plain base bitmap.
        if (keyStr == "GRAFFITI_BRUSH_ICON_TYPE"||keyStr== "GRAFFITI_FLUORESCENT_PEN_ICON_TYPE") {
            var  resourceBrush: Bitmap? = null
            val targetKey=if(keyStr== "GRAFFITI_BRUSH_ICON_TYPE") "GRAFFITI_BRUSH_ICON_PEN_TYPE" else   "GRAFFITI_Fluorescent_PEN_TYPE"
            resourceBrush = mouseSourceIconCache[targetKey]
            if(resourceBrush==null){
                // Catches a missing overlay config (the !! on getMouseResConfig) as well as decode
                // errors. On failure resourceBrush stays null and the base icon is returned
                // untinted.
                try {
                    resourceBrush = BitmapFactory.decodeResource(
                        getApplication<Application>().resources,
                        getMouseResConfig(targetKey)!!.resId
                    )
                    mouseSourceIconCache.put(targetKey,resourceBrush)
                    log("getResBitmapByTypeKey->firstLoadBrushPenIcon")
                }catch (e:Exception){
                    log("getResBitmapByTypeKey->err"+ Log.getStackTraceString(e))
                }
                 }
            if (resource != null) {
                resource = getMergeBrushIcon(color,resource,resourceBrush)
            }
        }
        return resource
    }

    /**
     * Without an overlay the base bitmap is returned unchanged, and it is the same object held in
     * the cache.
     */
    private fun getMergeBrushIcon(
        color: Int,
        resource: Bitmap,
        mBitmapBrushPen: Bitmap?
    ): Bitmap {
        var icon = resource
        if (mBitmapBrushPen != null) {
            log("targetColor:" + color)
            icon = createTargetColorIcon(color, resource, mBitmapBrushPen)
        }
        return icon
    }

    private fun createTargetColorIcon(
        targetColor: Int,
        resource: Bitmap,
        mBitmapBrushPen: Bitmap
    ): Bitmap {
        // Copying keeps the cached overlay untinted for the next colour and yields a mutable
        // bitmap a Canvas can draw on.
        val mutableBitmap = mBitmapBrushPen.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        // SRC_ATOP paints the colour only where the overlay already has alpha, so the pen shape is
        // kept and its transparent area stays clear.
        canvas.drawColor(targetColor, PorterDuff.Mode.SRC_ATOP)
        canvas.save()
        // Layer order puts the tinted overlay above the base icon.
        val layers = LayerDrawable(
            arrayOf<Drawable>(
                BitmapDrawable(getApplication<Application>().resources, resource),
                BitmapDrawable(getApplication<Application>().resources, mutableBitmap)
            )
        )
        // LayerDrawable reports the largest intrinsic size among its layers, so the result fits
        // the bigger bitmap.
        val newIcon = Bitmap.createBitmap(
            layers.intrinsicWidth, layers.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val iconCanvas = Canvas(newIcon)
        val width = iconCanvas.width
        val height = iconCanvas.height
        // Both layers get the full bounds, so a smaller layer is stretched to the larger one's
        // size.
        layers.bounds = Rect(0, 0, width, height)
        layers.draw(iconCanvas)
        log("createColorIcon")
        return newIcon
    }
    /**
     * Falls back to the choose icon for unlisted types. For example, 1002 maps to the eraser and
     * 49 to a shape, while 21 and 25 map to the choose icon.
     */
    private fun switchPointTypeToIconKey(pointType: Int): String {
        log("pointType:" + pointType)
        var iconKey = "GRAFFITI_CHOOSE_ICON_TYPE"
        if (pointType == 0) {
            iconKey = "GRAFFITI_BRUSH_ICON_TYPE"
        } else if (pointType == 1||pointType== 1002) {
            iconKey = "GRAFFITI_ERASER_ICON_TYPE"
        } else if ((2 <= pointType && 9 >= pointType)||
                (11<=pointType&&20>=pointType)||
                (22<=pointType&&24>=pointType)||
            pointType==49 ) {
            iconKey = "GRAFFITI_SHAPE_ICON_TYPE"
        } else if (pointType == 10) {
            iconKey = "GRAFFITI_CHOOSE_SHAPE_ICON_TYPE"
        }else if (pointType == 1000) {
            iconKey = "GRAFFITI_FLUORESCENT_PEN_ICON_TYPE"
        }
        return iconKey
    }
    /**
     * Does nothing while log is unset.
     */
    private fun log(content:String){
        log?.logI(TAG, content)
    }

    /**
     * Same flow as dealWxMessage, but it takes raw coordinates and line width and has no selection
     * override, so pointType is used as given.
     */
    fun dealPicWxMessage(
        messageType: Int,
        pointType: Int,
        x: Float,
        y: Float,
        pointT: Int,
        strokeColor: Int,
        lineWidth: Float,
        graffitiTypeFrom: Int
    ) {
        if (messageType == 0 || messageType == 1 || messageType == 5 || mouseResConfig == null) {
            return
        }
        // Unlike dealWxMessage, the third argument carries graffitiTypeFrom.
        val mousePointData =
            MousePointData(PointF(x, y), true, graffitiTypeFrom)
        setPicMouseIsShow(messageType, mousePointData, pointT, x, y)

        //更新鼠标icon
        if (mousePointData.point.x > 0 && mousePointData.point.y > 0) {
            val newMouseIconData =
                getMouseDataFromPointType(
                    pointType,
                    strokeColor,
                    lineWidth,
                    graffitiTypeFrom,
                    mouseIconLiveData.value
                )
            if (newMouseIconData != null) {
                mainHandler.post(Runnable {
                    mouseIconLiveData.value = newMouseIconData
                })
            }
        }
        mainHandler.post(Runnable {
            mouseDataLivePointData.value = mousePointData
        })
    }
    /**
     * Resets visibility to true on every call, then hides on pointT 2. The point (0, 1) is also
     * hidden, and because x is not positive its icon is never updated either.
     */
    private fun setPicMouseIsShow(
        messageType: Int,
        mousePointData: MousePointData,
        pointT: Int,
        x: Float,
        y: Float
    ) {
        mousePointData.isShow =  true
            if (pointT == 2) {
                mousePointData.isShow =  false
            }
            if(x==0f&&y==1f){
                mousePointData.isShow =  false
            }
    }
}
