/*
 * Shows a two-column picker: the left list holds parent regions and the right list holds the
 * children of the parent being viewed. setData stores the list, clears every selection index and
 * rebuilds both adapters. A left tap only changes which children the right list shows and records
 * that parent in tempPos; a right tap commits the parent and child and reports them through
 * ISelectCity as a CityNewBean. setSelectedPos marks a preselection by local_city and scrolls to
 * it. It relies on adapters built by setData, so setData must be called first.
 */
package com.elbevio.cloudlearning.login.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.elbevio.cloudlearning.login.adapter.CityLeftAdapter;
import com.elbevio.cloudlearning.login.adapter.CityRightAdapter;
import com.elbevio.cloudlearning.login.bean.CityNewBean;
import com.elbevio.cloudlearning.login.bean.CityParentBean;
import com.elbevio.login.R;

import java.util.List;

public class CityLayout extends LinearLayout {
    private Context mContext;
    private RecyclerView mRecyclerViewLeft;
    private RecyclerView mRecyclerViewRight;
    private CityLeftAdapter mLeftAdapter;
    private CityRightAdapter mRightAdapter;
    private List<CityParentBean> mCityDada;
    /**
     * Parent index of the committed selection; -1 means nothing is committed.
     */
    private int parentSelectedPos = -1;
    /**
     * Child index within parentSelectedPos's cityDtoList; -1 means nothing is committed.
     */
    private int childrenSelectedPos = -1;
    private ISelectCity mISelectCity;
    /**
     * Parent index currently shown on the right. It stays -1 until the first left tap after
     * setData, while the right list shows parent 0's children.
     */
    private int tempPos = -1;

    public CityLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated views become children of this layout, and
        // findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.login_view_city_select_layout, this, true);
        mRecyclerViewLeft = findViewById(R.id.recylerView_left);
        mRecyclerViewRight = findViewById(R.id.recylerView_right);
    }

    /**
     * New adapters are built on every setData. setData resets the committed positions.
     */
    private void changeAdapter() {
        // Both listeners below are attached to this new adapter pair, so adapters from an earlier
        // setData stop receiving clicks.
        mLeftAdapter = new CityLeftAdapter(mContext);
        mRightAdapter = new CityRightAdapter(mContext);
        mLeftAdapter.setList(mCityDada);

        // The right list starts with the first parent's children. If the data or that child list
        // is empty, the right adapter gets no list.
        if (!ListUtils.isEmpty(mCityDada)) {
            if (!ListUtils.isEmpty(mCityDada.get(0).cityDtoList)) {
                mRightAdapter.setList(mCityDada.get(0).cityDtoList);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewLeft.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewRight.setLayoutManager(layoutManager2);
        mRecyclerViewLeft.setAdapter(mLeftAdapter);
        mRecyclerViewRight.setAdapter(mRightAdapter);
        // The right adapter's selected flag is on only while the user views the parent that holds
        // the committed child. With the commit in parent 2, tapping 2 turns it on and tapping 0
        // turns it off.
        mLeftAdapter.setmICityClick(pos -> {
            tempPos = pos;
            if (parentSelectedPos != -1 && parentSelectedPos == pos) {
                mRightAdapter.setSelecte(true);
            } else {
                mRightAdapter.setSelecte(false);
            }

            mRightAdapter.setList(mCityDada.get(pos).cityDtoList);
            mRightAdapter.notifyDataSetChanged();
        });
        // A right tap commits tempPos as the parent if the user has tapped a parent; otherwise the
        // earlier parentSelectedPos stays, which is -1 after setData or the value set by
        // setSelectedPos.
        mRightAdapter.setmICityClick(pos -> {
            mRightAdapter.setSelecte(true);
            if (tempPos != -1) {
                parentSelectedPos = tempPos;
            }
            childrenSelectedPos = pos;
            // The callback fires only when both indices are known, so nothing is reported until
            // some parent is set.
            if (mISelectCity != null && parentSelectedPos != -1 && childrenSelectedPos != -1) {
                // Built from the chosen child and its parent: areaName and localCity both take the
                // child's name, city_code takes the child's id, and provence and provenceName come
                // from the parent.
                CityNewBean cityNewBean = new CityNewBean();
                cityNewBean.areaId = mCityDada.get(parentSelectedPos).cityDtoList.get(childrenSelectedPos).area;
                cityNewBean.areaName = mCityDada.get(parentSelectedPos).cityDtoList.get(childrenSelectedPos).name;
                cityNewBean.localCity = mCityDada.get(parentSelectedPos).cityDtoList.get(childrenSelectedPos).name;
                cityNewBean.localCityId = mCityDada.get(parentSelectedPos).cityDtoList.get(childrenSelectedPos).local_city;
                cityNewBean.city_code = mCityDada.get(parentSelectedPos).cityDtoList.get(childrenSelectedPos).id;
                cityNewBean.provence = mCityDada.get(parentSelectedPos).id;
                cityNewBean.provenceName = mCityDada.get(parentSelectedPos).name;
                mISelectCity.click(cityNewBean);
            }
        });
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
    }

    public void setData(List<CityParentBean> data) {
        mCityDada = data;
        // Indices are reset before the rebuild so that no index from the old list points into the
        // new one.
        tempPos = -1;
        parentSelectedPos = -1;
        childrenSelectedPos = -1;
        changeAdapter();
    }

    /**
     * Searches every child of every parent for local_city. If several children match, the last one
     * found wins. With no match, the earlier committed indices stay as they were.
     */
    public void setSelectedPos(String local_city) {
        if (!ListUtils.isEmpty(mCityDada) && !TextUtils.isEmpty(local_city)) {
            for (int i = 0; i < mCityDada.size(); i++) {
                if (!ListUtils.isEmpty(mCityDada.get(i).cityDtoList)) {
                    for (int j = 0; j < mCityDada.get(i).cityDtoList.size(); j++) {
                        if (mCityDada.get(i).cityDtoList.get(j) != null) {
                            if (mCityDada.get(i).cityDtoList.get(j).local_city != null) {
                                if (mCityDada.get(i).cityDtoList.get(j).local_city.equals(local_city)) {
                                    parentSelectedPos = i;
                                    childrenSelectedPos = j;
                                    mRightAdapter.setSelecte(true);
                                } else {
                                    // Flags are cleared for each child that doesn't match, and
                                    // that also clears its parent's flag, including the matched
                                    // parent when it has other children.
                                    mCityDada.get(i).selected = false;
                                    mCityDada.get(i).cityDtoList.get(j).selected = false;
                                }
                            }
                        }
                    }
                }
            }
            if (parentSelectedPos != -1 && childrenSelectedPos != -1) {
                mCityDada.get(parentSelectedPos).selected = true;
                mCityDada.get(parentSelectedPos).cityDtoList.get(childrenSelectedPos).selected = true;
                mLeftAdapter.setList(mCityDada);
                mRightAdapter.setList(mCityDada.get(parentSelectedPos).cityDtoList);
                mRecyclerViewLeft.scrollToPosition(parentSelectedPos);
                // Both lists scroll so the preselected parent and child are visible.
                mRecyclerViewRight.scrollToPosition(childrenSelectedPos);

                mLeftAdapter.notifyDataSetChanged();
                mRightAdapter.notifyDataSetChanged();
            }
        }

    }

    public void setSelectCity(ISelectCity city) {
        mISelectCity = city;
    }

    public interface ISelectCity {
        void click(CityNewBean newBean);
    }

}
