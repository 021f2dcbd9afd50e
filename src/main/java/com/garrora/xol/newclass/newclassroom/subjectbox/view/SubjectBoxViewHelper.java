/*
 * Loads, updates and rewards subject answers for an ISubjectBoxView. requestSubjectBoxDatas
 * fetches the list as JSON and hands it to the view, or shows the view's empty or error state.
 * notifyItem merges a single answer into the view's list, updating the matching row in place or
 * inserting it at the top; that answer may be one parsed by parsePomeloAnswer from a message that
 * isSubjectiveAnswer accepts. addIncentive turns an excitation into points or likes.
 */
package com.garrora.xol.newclass.newclassroom.subjectbox.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.interact.subjective.model.Excitation;
import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager;
import com.cytato.commonutils.json.JSONUtils;

import java.util.List;

public class SubjectBoxViewHelper {
    private final String TAG = "subjective";
    private final ISubjectBoxView mISubjectBoxView;

    public SubjectBoxViewHelper(ISubjectBoxView ISubjectBoxView) {
        this.mISubjectBoxView = ISubjectBoxView;
    }

    public void requestSubjectBoxDatas() {
        // Nothing is fetched while the panel is closed.
        if (!mISubjectBoxView.isOpen()) {
            return;
        }
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getSubjectiveBoxList(), new CustomResourceSubscriber<String>() {

            @Override
            public void onResponse(String data) {
                // Loading is hidden on both success and error, before the result is shown.
                mISubjectBoxView.showLoading(false);
                List<SubjectItem> items = new Gson().fromJson(data, new TypeToken<List<SubjectItem>>() {
                }.getType());
                // A null or empty parse shows the empty view without replacing the list data.
                if (items == null || items.size() == 0) {
                    mISubjectBoxView.showEmptyView();
                } else {
                    mISubjectBoxView.setSubjectBoxDatas(items);
                }
            }

            @Override
            public void onErr(Throwable t) {
                mISubjectBoxView.showLoading(false);
                mISubjectBoxView.showErrorView();
            }
        });
    }

    public ISubjectBoxView getISubjectBoxView() {
        return mISubjectBoxView;
    }

    public void notifyItem(SubjectItem bean) {
        // If the bean's interactionId matches the row at index 2, that row is updated in place and
        // refreshed at 2; with no match, -1 leads to an insert at index 0.
        int position = getSubjectPosition(bean);
        if (position == -1) {
            mISubjectBoxView.insertNewItem(bean);
        } else {
            mISubjectBoxView.notifyItem(position);
        }
    }

    private int getSubjectPosition(SubjectItem bean) {
        List<SubjectItem> datas = mISubjectBoxView.getSubjectItems();
        for (int i = 0; i < datas.size(); i++) {
            SubjectItem item = datas.get(i);
            // The first match is updated from bean before its index is returned, so the caller
            // only needs to refresh that position.
            if (item.getInteractionId().equals(bean.getInteractionId())) {
                updateItem(item, bean);
                return i;
            }
        }
        return -1;
    }

    private void updateItem(SubjectItem item, SubjectItem upDataItem) {
        // Only the status, image URL and image list are copied; the title, description and other
        // fields keep their current values.
        item.setStatus(upDataItem.getStatus());
        item.setImgUrl(upDataItem.getImgUrl());
        item.setImgList(upDataItem.getImgList());
    }

    public SubjectItem parsePomeloAnswer(String cmd) {
        return JSONUtils.toObject(cmd, SubjectItem.class);
    }

    public boolean isSubjectiveAnswer(TeacherPomeloManager.ChatMessage message) {
        // The type, module and command must all match exactly.
        return "subjective".equals(message.type) && "ANSWER".equals(message.module) && "IDENTIFY".equals(message.command);
    }

    public void addIncentive(Excitation excitation) {
        if (excitation == null) {
            return;
        }
        // A null excitation, or a value of zero or less, adds nothing.
        if (excitation.excitationValue > 0) {
            IncentiveBundle incentiveBundle = new IncentiveBundle();
            // The type point awards points; any other type awards likes of the same value.
            if ("point".equals(excitation.excitationType)) {
                incentiveBundle.awardType = IncentiveBundle.AwardType.Points;
                incentiveBundle.pointNum = excitation.excitationValue;
            } else {
                incentiveBundle.awardType = IncentiveBundle.AwardType.Like;
                incentiveBundle.likeNum = excitation.excitationValue;
            }
            IncentiveStrategiesSmallClassManager.getInstance().addIncentiveNumDirect(incentiveBundle, InteractEventType.SUBJECTIVE);
        }
    }

}
