/*
 * Supplies a guide-view component with an inflated guide layout, anchor 4, fit position 16 and no
 * x or y offset.
 */
package com.elbevio.discover.widget

import android.view.LayoutInflater
import android.view.View

import com.garrora.xes.app.resource.widget.guideview.Component
import com.elbevio.discover.R

class TakePhotoSearchComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        // With a null root, the layout's own root layout parameters are not resolved against any
        // parent.
        return inflater.inflate(R.layout.disc_takephotosearch_guide, null)
    }

    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        return 16
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

}
