/*
 * Binds each TeacherBean to a row that shows a circular bordered avatar, the teacher's name and
 * the teacher type name. The avatar URL depends on two inputs read at bind time: the app-wide
 * isBanXueApp flag and this adapter's tutorAccountType. Changing tutorAccountType therefore only
 * affects rows bound afterwards.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.util.SchoolLevelUtils
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean

/**
 * tutorAccountType defaults to 0, and it is only consulted when isBanXueApp is true.
 */
class ClassRoomCourseTeacherAdapter(private val datas: List<ClassBean.TeacherBean>,var tutorAccountType:Int = 0) :
    RecyclerView.Adapter<ClassRoomCourseTeacherAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): VHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.padhome_classroom_item_study_course_teacher, parent, false);

        return VHolder(view);
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val bean = datas[position]
            // Example: with isBanXueApp true and tutorAccountType 1, the bean's teacherPictureUrl
            // is loaded; with tutorAccountType 0 it is replaced.
            if (BaseCommonInitor.getInstance().isBanXueApp) {
                var url = bean.teacherPictureUrl
                if(tutorAccountType == 0){
                    // No avatar image for this account type
                    url = ""
                }
                ImageLoaderManager.getInstance().loadCircleBorderTopImage(url, R.drawable.padhome_classroom_icon_default_teacher, holder.ivTeacherAvatar,0.5f,ContextCompat.getColor(holder.itemView.context,R.color.padhome_color_E4E4E4))

            }else{
                // Same loader call as the other branch, but always with the bean's own URL.
                ImageLoaderManager.getInstance().loadCircleBorderTopImage(bean.teacherPictureUrl, R.drawable.padhome_classroom_icon_default_teacher, holder.ivTeacherAvatar,0.5f,ContextCompat.getColor(holder.itemView.context,R.color.padhome_color_E4E4E4))

            }

        holder.tvTeacherName.setText( bean.teacherName)

        holder.tvTeacherType.setText(bean.teacherTypeName)

    }

    /**
     * Returns true only when the string stored under "school_level" equals
     * SchoolLevelUtils.LEVEL_L_SCHOOL.
     */
    private fun isLSchool():Boolean{
        val str = PreferenceUtil.getStr("school_level")
        return SchoolLevelUtils.LEVEL_L_SCHOOL == str
    }

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These ids must exist in padhome_classroom_item_study_course_teacher; if one is missing,
         * holder creation fails.
         */
        val ivTeacherAvatar: ImageView = itemView.findViewById(R.id.ivTeacherAvatar)
        val tvTeacherName: TextView = itemView.findViewById(R.id.tvTeacherName)
        val tvTeacherType: TextView = itemView.findViewById(R.id.tvTeacherType)

    }

}
