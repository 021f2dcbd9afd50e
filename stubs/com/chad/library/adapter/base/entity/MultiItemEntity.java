// Stand-in for the 2.x list-adapter library (com.chad.library.adapter.base), which no registry
// serves: a list row that names its own view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
