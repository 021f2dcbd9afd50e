/*
 * Contract for the strip of captured photo thumbnails. Callers add a photo by its local and real
 * path, delete the selected photo or clear the selection, and read the list and the image token.
 * They also register the callback that the adapter reports list changes to.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox;

import com.garrora.xol.newclass.interact.subjective.model.PrePicItem;
import com.garrora.xol.newclass.interact.subjective.subjectbox.adapter.TakePhotoPreAdapter;

import java.util.List;

public interface IPrePhotoControl {
    /**
     * 添加数据
     * @param localPath
     * @param realPath
     */
    void addPrePic(String localPath, String realPath);

    /**
     * 删除数据
     */
    void deletePrePic();

    /**
     * 取消图片选中态
     */
    void clearItemSelected();

    /**
     * 图片序列token值
     * @return
     */
    String getImageToken();

    /**
     * 预览图集合
     * @return
     */
    List<PrePicItem> getPrePicItems();

    /**
     *  触发数据源改变
     * @param iTakePhotoPreControl
     */
    void setTakePhotoPreControl(TakePhotoPreAdapter.ITakePhotoPreControl iTakePhotoPreControl);
}
