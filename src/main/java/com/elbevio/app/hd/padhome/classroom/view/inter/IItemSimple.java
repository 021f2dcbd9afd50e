/*
 * Single-method listener that receives the ClassSimpleChildModel of a clicked item.
 */
package com.elbevio.app.hd.padhome.classroom.view.inter;

import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleChildModel;

public interface IItemSimple {
    void click(ClassSimpleChildModel model);
}
