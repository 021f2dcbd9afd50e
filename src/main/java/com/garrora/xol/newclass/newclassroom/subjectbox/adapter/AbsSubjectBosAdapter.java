/*
 * Binds SubjectItem rows for a list of subject answers; subclasses supply the view ids, the status
 * icon resources, a placeholder image and the container that hosts the photo view. convert reads
 * each item's status string (BLANK, RIGHT, WRONG, HALFRIGHT or ANSWER) to pick the image size,
 * text colour, status icon, and the correction button's label and visibility. onCorrectClick runs
 * when a correction button is clicked; it builds a TakePhotoView for the item, adds it to
 * getRootViewGroup and returns its control to the caller.
 */
package com.garrora.xol.newclass.newclassroom.subjectbox.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.interact.subjective.model.SubjectInteractInfo;
import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;
import com.garrora.xol.newclass.interact.subjective.subjectbox.ITakePhotoControl;
import com.garrora.xol.newclass.interact.subjective.subjectbox.view.TakePhotoView;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.Map;

public abstract class AbsSubjectBosAdapter extends BaseQuickAdapter<SubjectItem, BaseViewHolder> {

    public AbsSubjectBosAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Keys into getViewIdMaps. convert looks up all six keys on every bind, so a subclass map must
     * contain each of them.
     */
    public enum KeyId {
        IV_PIC,
        IV_STATUS,
        TV_TITLE,
        TV_DESC,
        VIEW_MULTI,
        VIEW_ICON,
    }

    /**
     * Keys into getAnwserViewIdMaps, read by setAnwserStatus for WRONG, RIGHT and HALFRIGHT items.
     */
    public enum AnswerType {
        RIGHT,
        WRONG,
        HALF_RIGHT
    }

    protected abstract Map<KeyId, Integer> getViewIdMaps();

    protected abstract Map<AnswerType, Integer> getAnwserViewIdMaps();

    protected abstract int getItemHolderImgResId();

    protected abstract ViewGroup getRootViewGroup();

    @Override
    protected void convert(BaseViewHolder holder, SubjectItem item) {
        ImageView ivPicTop = holder.getView(getViewIdMaps().get(KeyId.IV_PIC));
        /**
         * 黑板占位提示
         */
        if ("BLANK".equals(item.getStatus())) {
            // A BLANK item shows the placeholder resource centred at 25x25 dp; the cast requires
            // the picture's parent to be a FrameLayout.
            ivPicTop.setImageResource(getItemHolderImgResId());
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivPicTop.getLayoutParams();
            params.gravity = Gravity.CENTER;
            params.width = DensityUtil.dip2px(mContext, 25);
            params.height = DensityUtil.dip2px(mContext, 25);
            ivPicTop.setLayoutParams(params);

        } else {
            // Other items set the size back to 88x66 dp, because a recycled row may still hold the
            // 25x25 placeholder size, then load the picture with a 4 dp corner radius.
            ViewGroup.LayoutParams params = ivPicTop.getLayoutParams();
            params.width = DensityUtil.dip2px(mContext, 88);
            params.height = DensityUtil.dip2px(mContext, 66);
            ivPicTop.setLayoutParams(params);
            // A resize query string for the image host is appended to the stored URL.
            ImageManager.getInstance(mContext).showCornerImage(ivPicTop, item.getImgUrl() + "?x-oss-process=image/resize,m_fill,h_92,w_123", DensityUtil.dip2px(mContext, 4));
        }

        //展示多图提示
        holder.setVisible(getViewIdMaps().get(KeyId.VIEW_MULTI), item.getImgList() != null && item.getImgList().size() > 1);

        holder.setText(getViewIdMaps().get(KeyId.TV_TITLE), item.getSubjectTitle());
        setAnwserStatus(item.getStatus(), holder.getView(getViewIdMaps().get(KeyId.TV_DESC)), holder.getView(getViewIdMaps().get(KeyId.VIEW_ICON)), item.getStatsDesc());
        // The listener is registered on every bind; the hosting view handles it as an item-child
        // click.
        holder.addOnClickListener(R.id.online_subject_box_tv_correct);
        //已经答对的订正入口隐藏
        holder.setGone(R.id.online_subject_box_tv_correct, isShowCorrent(item));
        //显示订正次数
        if(item.getCorrectTimes()>0){
            // A positive correction count shows a badge made of the 订 prefix plus getCorrectTimes:
            // 3 gives 订3 and 12 gives 订9+.
            holder.getView(R.id.online_subject_box_tv_correct_num).setVisibility(View.VISIBLE);
            holder.setText(R.id.online_subject_box_tv_correct_num, "订"+getCorrectTimes(item.getCorrectTimes()));
        }else{
            holder.getView(R.id.online_subject_box_tv_correct_num).setVisibility(View.GONE);
        }

        holder.setText(R.id.online_subject_box_tv_correct,getCorrectText(item));
    }

    private String getCorrectText(SubjectItem item){
        // BLANK items get the submit wording 去提交, and all other items get the correction wording
        // 去订正.
        return  "BLANK".equals(item.getStatus())?"去提交":"去订正";
    }

    private String getCorrectTimes(int correctTimes){
        // Caps the badge text: any count of 10 or more shows as 9+.
        return correctTimes>9?"9+":correctTimes+"";
    }


    private boolean isShowCorrent(SubjectItem item){
        // True for BLANK, HALFRIGHT and WRONG; convert passes this value to setGone for the
        // correction button, so RIGHT and ANSWER items get the opposite setting.
        return "BLANK".equals(item.getStatus())
                ||"HALFRIGHT".equals(item.getStatus())
                ||"WRONG".equals(item.getStatus());
    }

    /**
     * 订正 点击事件
     */
    public ITakePhotoControl onCorrectClick(SubjectItem item) {
        // Each call makes a new TakePhotoView and attaches it to the root group; the returned
        // control is how the caller removes it later. The source value is 2 for BLANK items and 3
        // for all others.
        ITakePhotoControl control = new TakePhotoView(mContext);
        control.setFromSource("BLANK".equals(item.getStatus())?2:3);
        SubjectInteractInfo mOnSubjectInteractInfo = new SubjectInteractInfo();
        mOnSubjectInteractInfo.interactID = item.getInteractionId();
        mOnSubjectInteractInfo.queId = item.getQueId();
        mOnSubjectInteractInfo.queType = item.getQueType();
        control.bindData(mOnSubjectInteractInfo);
        getRootViewGroup().addView(control.getCorrectTakeView());
        return control;
    }

    private void setAnwserStatus(String status, TextView tvDesc, ImageView ivState, String statsDesc) {
        // The icon is made visible first, so a recycled row that an ANSWER or BLANK bind had
        // hidden shows its icon again for graded statuses; ANSWER and BLANK hide it again below.
        // For any other status only the description text is set.
        ivState.setVisibility(View.VISIBLE);
        if ("WRONG".equals(status)) {
            tvDesc.setTextColor(Color.parseColor("#FF7348"));
            ivState.setImageResource(getAnwserViewIdMaps().get(AnswerType.WRONG));
        } else if ("RIGHT".equals(status)) {
            tvDesc.setTextColor(Color.parseColor("#41CF6F"));
            ivState.setImageResource(getAnwserViewIdMaps().get(AnswerType.RIGHT));
        } else if ("HALFRIGHT".equals(status)) {
            tvDesc.setTextColor(Color.parseColor("#FFA800"));
            ivState.setImageResource(getAnwserViewIdMaps().get(AnswerType.HALF_RIGHT));
        } else if ("ANSWER".equals(status) || "BLANK".equals(status)) {
            tvDesc.setTextColor(Color.parseColor("#66FFFFFF"));
            ivState.setVisibility(View.GONE);
        }
        tvDesc.setText(statsDesc);
    }

}
