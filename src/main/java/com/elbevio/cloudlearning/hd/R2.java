package com.elbevio.cloudlearning.hd;

/**
 * Holder for int constants grouped under nested classes. Every field is static final and set from
 * a literal, so each is a compile-time constant. Callers that use one in a switch case or an
 * annotation get the number copied into their own class file, and changing a value here does not
 * reach them until they are recompiled as well.
 */
public final class R2 {
    /**
     * Names follow the pattern group, underscore, attribute. Fields are listed in plain character
     * order of the full name, not in order of value. Uppercase letters sort before the underscore,
     * and the underscore sorts before lowercase letters, so a group can appear above one whose
     * values are lower. For example, the ConstraintSet_ entries are listed above the Constraint_
     * entries, even though Constraint_ starts lower, at 0x5bc3. When adding a field, keep every
     * value distinct, because two equal constants used as case labels in one switch do not
     * compile.
     */
    public static final class styleable {
        /**
         * The ConstraintLayout_Layout run continues here up to 0x5c8b. The two
         * ConstraintLayout_placeholder entries that follow take the next two values, 0x5c8c and
         * 0x5c8d, so there is no gap between the groups. From 0x5c81 to the last field at 0x5d5f,
         * the values form one unbroken run of 0x5d5f - 0x5c81 + 1 = 223 entries, each used once.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00005c81;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00005c82;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00005c83;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00005c84;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00005c85;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00005c86;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00005c87;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00005c88;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00005c89;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00005c8a;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00005c8b;
        public static final int ConstraintLayout_placeholder_content = 0x00005c8c;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x00005c8d;
        /**
         * ConstraintSet_ holds one unbroken block from 0x5c8e to 0x5cfd, which is 0x5cfd - 0x5c8e
         * + 1 = 112 entries. It starts right after the last ConstraintLayout_placeholder value.
         * Inside the block the android_ attributes take the lowest values, but not in name order:
         * android_orientation is lowest at 0x5c8e, android_id is 0x5c8f, and android_elevation is
         * highest at 0x5caa.
         */
        public static final int ConstraintSet_android_alpha = 0x00005c9d;
        public static final int ConstraintSet_android_elevation = 0x00005caa;
        public static final int ConstraintSet_android_id = 0x00005c8f;
        public static final int ConstraintSet_android_layout_height = 0x00005c92;
        public static final int ConstraintSet_android_layout_marginBottom = 0x00005c96;
        public static final int ConstraintSet_android_layout_marginEnd = 0x00005ca8;
        public static final int ConstraintSet_android_layout_marginLeft = 0x00005c93;
        public static final int ConstraintSet_android_layout_marginRight = 0x00005c95;
        public static final int ConstraintSet_android_layout_marginStart = 0x00005ca7;
        public static final int ConstraintSet_android_layout_marginTop = 0x00005c94;
        public static final int ConstraintSet_android_layout_width = 0x00005c91;
        public static final int ConstraintSet_android_maxHeight = 0x00005c98;
        public static final int ConstraintSet_android_maxWidth = 0x00005c97;
        public static final int ConstraintSet_android_minHeight = 0x00005c9a;
        public static final int ConstraintSet_android_minWidth = 0x00005c99;
        public static final int ConstraintSet_android_orientation = 0x00005c8e;
        public static final int ConstraintSet_android_pivotX = 0x00005c9b;
        public static final int ConstraintSet_android_pivotY = 0x00005c9c;
        public static final int ConstraintSet_android_rotation = 0x00005ca4;
        public static final int ConstraintSet_android_rotationX = 0x00005ca5;
        public static final int ConstraintSet_android_rotationY = 0x00005ca6;
        public static final int ConstraintSet_android_scaleX = 0x00005ca2;
        public static final int ConstraintSet_android_scaleY = 0x00005ca3;
        public static final int ConstraintSet_android_transformPivotX = 0x00005c9e;
        public static final int ConstraintSet_android_transformPivotY = 0x00005c9f;
        public static final int ConstraintSet_android_translationX = 0x00005ca0;
        public static final int ConstraintSet_android_translationY = 0x00005ca1;
        public static final int ConstraintSet_android_translationZ = 0x00005ca9;
        public static final int ConstraintSet_android_visibility = 0x00005c90;
        /**
         * From here the values follow name order again, one step per entry, starting at 0x5cab
         * directly after the highest android_ value.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x00005cab;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00005cac;
        public static final int ConstraintSet_barrierDirection = 0x00005cad;
        public static final int ConstraintSet_barrierMargin = 0x00005cae;
        public static final int ConstraintSet_chainUseRtl = 0x00005caf;
        public static final int ConstraintSet_constraint_referenced_ids = 0x00005cb0;
        public static final int ConstraintSet_constraint_referenced_tags = 0x00005cb1;
        /**
         * This entry has no Constraint_ counterpart. It is one of the reasons the two groups
         * differ in size.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x00005cb2;
        public static final int ConstraintSet_drawPath = 0x00005cb3;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x00005cb4;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x00005cb5;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x00005cb6;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x00005cb7;
        public static final int ConstraintSet_flow_horizontalAlign = 0x00005cb8;
        public static final int ConstraintSet_flow_horizontalBias = 0x00005cb9;
        public static final int ConstraintSet_flow_horizontalGap = 0x00005cba;
        public static final int ConstraintSet_flow_horizontalStyle = 0x00005cbb;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x00005cbc;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x00005cbd;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x00005cbe;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x00005cbf;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x00005cc0;
        public static final int ConstraintSet_flow_verticalAlign = 0x00005cc1;
        public static final int ConstraintSet_flow_verticalBias = 0x00005cc2;
        public static final int ConstraintSet_flow_verticalGap = 0x00005cc3;
        public static final int ConstraintSet_flow_verticalStyle = 0x00005cc4;
        public static final int ConstraintSet_flow_wrapMode = 0x00005cc5;
        public static final int ConstraintSet_layout_constrainedHeight = 0x00005cc6;
        public static final int ConstraintSet_layout_constrainedWidth = 0x00005cc7;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00005cc8;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00005cc9;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00005cca;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00005ccb;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00005ccc;
        public static final int ConstraintSet_layout_constraintCircle = 0x00005ccd;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x00005cce;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x00005ccf;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00005cd0;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00005cd1;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00005cd2;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00005cd3;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x00005cd4;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x00005cd5;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x00005cd6;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x00005cd7;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x00005cd8;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x00005cd9;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00005cda;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00005cdb;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00005cdc;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00005cdd;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00005cde;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00005cdf;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x00005ce0;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00005ce1;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00005ce2;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00005ce3;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00005ce4;
        public static final int ConstraintSet_layout_constraintTag = 0x00005ce5;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x00005ce6;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00005ce7;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00005ce8;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00005ce9;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00005cea;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x00005ceb;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x00005cec;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x00005ced;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x00005cee;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00005cef;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00005cf0;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00005cf1;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x00005cf2;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x00005cf3;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00005cf4;
        public static final int ConstraintSet_layout_goneMarginRight = 0x00005cf5;
        public static final int ConstraintSet_layout_goneMarginStart = 0x00005cf6;
        public static final int ConstraintSet_layout_goneMarginTop = 0x00005cf7;
        public static final int ConstraintSet_motionProgress = 0x00005cf8;
        public static final int ConstraintSet_motionStagger = 0x00005cf9;
        public static final int ConstraintSet_pathMotionArc = 0x00005cfa;
        public static final int ConstraintSet_pivotAnchor = 0x00005cfb;
        public static final int ConstraintSet_transitionEasing = 0x00005cfc;
        public static final int ConstraintSet_transitionPathRotate = 0x00005cfd;
        /**
         * Constraint_ holds 0x5bc3 to 0x5c30, which is 0x5c30 - 0x5bc3 + 1 = 110 entries. Most
         * attribute names match ConstraintSet_, but the sets differ. Only ConstraintSet_ has
         * android_pivotX, android_pivotY and deriveConstraintsFrom, and only Constraint_ has
         * visibilityMode, so 110 + 3 - 1 = 112. The same attribute name maps to different values
         * in the two groups: android_alpha is 0x5bd0 here and 0x5c9d in ConstraintSet_. The
         * constants of one group are therefore not interchangeable with the other's.
         */
        public static final int Constraint_android_alpha = 0x00005bd0;
        public static final int Constraint_android_elevation = 0x00005bdd;
        public static final int Constraint_android_id = 0x00005bc4;
        public static final int Constraint_android_layout_height = 0x00005bc7;
        public static final int Constraint_android_layout_marginBottom = 0x00005bcb;
        public static final int Constraint_android_layout_marginEnd = 0x00005bdb;
        public static final int Constraint_android_layout_marginLeft = 0x00005bc8;
        public static final int Constraint_android_layout_marginRight = 0x00005bca;
        public static final int Constraint_android_layout_marginStart = 0x00005bda;
        public static final int Constraint_android_layout_marginTop = 0x00005bc9;
        public static final int Constraint_android_layout_width = 0x00005bc6;
        public static final int Constraint_android_maxHeight = 0x00005bcd;
        public static final int Constraint_android_maxWidth = 0x00005bcc;
        public static final int Constraint_android_minHeight = 0x00005bcf;
        public static final int Constraint_android_minWidth = 0x00005bce;
        public static final int Constraint_android_orientation = 0x00005bc3;
        public static final int Constraint_android_rotation = 0x00005bd7;
        public static final int Constraint_android_rotationX = 0x00005bd8;
        public static final int Constraint_android_rotationY = 0x00005bd9;
        public static final int Constraint_android_scaleX = 0x00005bd5;
        public static final int Constraint_android_scaleY = 0x00005bd6;
        public static final int Constraint_android_transformPivotX = 0x00005bd1;
        public static final int Constraint_android_transformPivotY = 0x00005bd2;
        public static final int Constraint_android_translationX = 0x00005bd3;
        public static final int Constraint_android_translationY = 0x00005bd4;
        public static final int Constraint_android_translationZ = 0x00005bdc;
        public static final int Constraint_android_visibility = 0x00005bc5;
        /**
         * As in ConstraintSet_, the android_ entries fill the start of the block, 0x5bc3 to
         * 0x5bdd, in an order that is not their name order. The remaining names follow in name
         * order from 0x5bde.
         */
        public static final int Constraint_animate_relativeTo = 0x00005bde;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x00005bdf;
        public static final int Constraint_barrierDirection = 0x00005be0;
        public static final int Constraint_barrierMargin = 0x00005be1;
        public static final int Constraint_chainUseRtl = 0x00005be2;
        public static final int Constraint_constraint_referenced_ids = 0x00005be3;
        public static final int Constraint_constraint_referenced_tags = 0x00005be4;
        public static final int Constraint_drawPath = 0x00005be5;
        public static final int Constraint_flow_firstHorizontalBias = 0x00005be6;
        public static final int Constraint_flow_firstHorizontalStyle = 0x00005be7;
        public static final int Constraint_flow_firstVerticalBias = 0x00005be8;
        public static final int Constraint_flow_firstVerticalStyle = 0x00005be9;
        public static final int Constraint_flow_horizontalAlign = 0x00005bea;
        public static final int Constraint_flow_horizontalBias = 0x00005beb;
        public static final int Constraint_flow_horizontalGap = 0x00005bec;
        public static final int Constraint_flow_horizontalStyle = 0x00005bed;
        public static final int Constraint_flow_lastHorizontalBias = 0x00005bee;
        public static final int Constraint_flow_lastHorizontalStyle = 0x00005bef;
        public static final int Constraint_flow_lastVerticalBias = 0x00005bf0;
        public static final int Constraint_flow_lastVerticalStyle = 0x00005bf1;
        public static final int Constraint_flow_maxElementsWrap = 0x00005bf2;
        public static final int Constraint_flow_verticalAlign = 0x00005bf3;
        public static final int Constraint_flow_verticalBias = 0x00005bf4;
        public static final int Constraint_flow_verticalGap = 0x00005bf5;
        public static final int Constraint_flow_verticalStyle = 0x00005bf6;
        public static final int Constraint_flow_wrapMode = 0x00005bf7;
        public static final int Constraint_layout_constrainedHeight = 0x00005bf8;
        public static final int Constraint_layout_constrainedWidth = 0x00005bf9;
        public static final int Constraint_layout_constraintBaseline_creator = 0x00005bfa;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x00005bfb;
        public static final int Constraint_layout_constraintBottom_creator = 0x00005bfc;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00005bfd;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00005bfe;
        public static final int Constraint_layout_constraintCircle = 0x00005bff;
        public static final int Constraint_layout_constraintCircleAngle = 0x00005c00;
        public static final int Constraint_layout_constraintCircleRadius = 0x00005c01;
        public static final int Constraint_layout_constraintDimensionRatio = 0x00005c02;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00005c03;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00005c04;
        public static final int Constraint_layout_constraintGuide_begin = 0x00005c05;
        public static final int Constraint_layout_constraintGuide_end = 0x00005c06;
        public static final int Constraint_layout_constraintGuide_percent = 0x00005c07;
        public static final int Constraint_layout_constraintHeight_default = 0x00005c08;
        public static final int Constraint_layout_constraintHeight_max = 0x00005c09;
        public static final int Constraint_layout_constraintHeight_min = 0x00005c0a;
        public static final int Constraint_layout_constraintHeight_percent = 0x00005c0b;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x00005c0c;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x00005c0d;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x00005c0e;
        public static final int Constraint_layout_constraintLeft_creator = 0x00005c0f;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00005c10;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x00005c11;
        public static final int Constraint_layout_constraintRight_creator = 0x00005c12;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x00005c13;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x00005c14;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x00005c15;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x00005c16;
        public static final int Constraint_layout_constraintTag = 0x00005c17;
        public static final int Constraint_layout_constraintTop_creator = 0x00005c18;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x00005c19;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x00005c1a;
        public static final int Constraint_layout_constraintVertical_bias = 0x00005c1b;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x00005c1c;
        public static final int Constraint_layout_constraintVertical_weight = 0x00005c1d;
        public static final int Constraint_layout_constraintWidth_default = 0x00005c1e;
        public static final int Constraint_layout_constraintWidth_max = 0x00005c1f;
        public static final int Constraint_layout_constraintWidth_min = 0x00005c20;
        public static final int Constraint_layout_constraintWidth_percent = 0x00005c21;
        public static final int Constraint_layout_editor_absoluteX = 0x00005c22;
        public static final int Constraint_layout_editor_absoluteY = 0x00005c23;
        public static final int Constraint_layout_goneMarginBottom = 0x00005c24;
        public static final int Constraint_layout_goneMarginEnd = 0x00005c25;
        public static final int Constraint_layout_goneMarginLeft = 0x00005c26;
        public static final int Constraint_layout_goneMarginRight = 0x00005c27;
        public static final int Constraint_layout_goneMarginStart = 0x00005c28;
        public static final int Constraint_layout_goneMarginTop = 0x00005c29;
        public static final int Constraint_motionProgress = 0x00005c2a;
        public static final int Constraint_motionStagger = 0x00005c2b;
        public static final int Constraint_pathMotionArc = 0x00005c2c;
        public static final int Constraint_pivotAnchor = 0x00005c2d;
        public static final int Constraint_transitionEasing = 0x00005c2e;
        public static final int Constraint_transitionPathRotate = 0x00005c2f;
        /**
         * This is the only Constraint_ entry without a ConstraintSet_ counterpart, and it holds
         * the group's highest value.
         */
        public static final int Constraint_visibilityMode = 0x00005c30;
        /**
         * These CoordinatorLayout_Layout entries are listed before CoordinatorLayout_keylines
         * because "L" sorts before "k". Their values, 0x5d00 to 0x5d06, still come after the two
         * plain CoordinatorLayout_ entries at 0x5cfe and 0x5cff.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00005d00;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00005d01;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00005d02;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00005d03;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00005d04;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00005d05;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00005d06;
        /**
         * The CoordinatorLayout_ values begin at 0x5cfe, one past
         * ConstraintSet_transitionPathRotate at 0x5cfd.
         */
        public static final int CoordinatorLayout_keylines = 0x00005cfe;
        public static final int CoordinatorLayout_statusBarBackground = 0x00005cff;
        /**
         * From here on, each group starts one past the previous group's highest value.
         * CornerForTexture_ starts at 0x5d07, right after CoordinatorLayout_Layout_layout_keyline
         * at 0x5d06, not after the last CoordinatorLayout_ entry listed above it.
         */
        public static final int CornerForTexture_online_border = 0x00005d07;
        public static final int CornerForTexture_online_corner_color = 0x00005d08;
        public static final int CornerImageView_talacc_cornerRadius = 0x00005d09;
        public static final int CornerImageView_talacc_cornerType = 0x00005d0a;
        /**
         * CourseLable_ spans 14 values, 0x5d0b to 0x5d18. The lableTitl_ entries come first
         * because "T" sorts before "_", so the seven lableTitl_ fields take 0x5d0b to 0x5d11 and
         * the seven lable_ fields take 0x5d12 to 0x5d18.
         */
        public static final int CourseLable_lableTitl_LineSpacingExtra = 0x00005d0b;
        public static final int CourseLable_lableTitl_LineSpacingMultiplier = 0x00005d0c;
        public static final int CourseLable_lableTitl_MarginStart = 0x00005d0d;
        public static final int CourseLable_lableTitl_MaxLines = 0x00005d0e;
        public static final int CourseLable_lableTitl_TextColor = 0x00005d0f;
        public static final int CourseLable_lableTitl_TextSize = 0x00005d10;
        public static final int CourseLable_lableTitl_TextStyle = 0x00005d11;
        public static final int CourseLable_lable_MarginTop = 0x00005d12;
        public static final int CourseLable_lable_MinHeight = 0x00005d13;
        public static final int CourseLable_lable_PaddingHor = 0x00005d14;
        public static final int CourseLable_lable_PaddingVer = 0x00005d15;
        public static final int CourseLable_lable_TextColor = 0x00005d16;
        public static final int CourseLable_lable_TextSize = 0x00005d17;
        public static final int CourseLable_lable_TextStyle = 0x00005d18;
        /**
         * CustomAttribute_ spans nine values, 0x5d19 to 0x5d21, in name order.
         */
        public static final int CustomAttribute_attributeName = 0x00005d19;
        public static final int CustomAttribute_customBoolean = 0x00005d1a;
        public static final int CustomAttribute_customColorDrawableValue = 0x00005d1b;
        public static final int CustomAttribute_customColorValue = 0x00005d1c;
        public static final int CustomAttribute_customDimension = 0x00005d1d;
        public static final int CustomAttribute_customFloatValue = 0x00005d1e;
        public static final int CustomAttribute_customIntegerValue = 0x00005d1f;
        public static final int CustomAttribute_customPixelDimension = 0x00005d20;
        public static final int CustomAttribute_customStringValue = 0x00005d21;
        /**
         * CustomCircleProgressBar_ spans nine values, 0x5d22 to 0x5d2a. In name order, progress
         * comes before progress_text_color and progress_width, so a shorter name sharing a prefix
         * takes the lower value.
         */
        public static final int CustomCircleProgressBar_viewtools_direction = 0x00005d22;
        public static final int CustomCircleProgressBar_viewtools_inside_color = 0x00005d23;
        public static final int CustomCircleProgressBar_viewtools_max_progress = 0x00005d24;
        public static final int CustomCircleProgressBar_viewtools_outside_color = 0x00005d25;
        public static final int CustomCircleProgressBar_viewtools_outside_radius = 0x00005d26;
        public static final int CustomCircleProgressBar_viewtools_progress = 0x00005d27;
        public static final int CustomCircleProgressBar_viewtools_progress_text_color = 0x00005d28;
        public static final int CustomCircleProgressBar_viewtools_progress_text_size = 0x00005d29;
        public static final int CustomCircleProgressBar_viewtools_progress_width = 0x00005d2a;
        public static final int CustomHeightViewDemo_max_height = 0x00005d2b;
        public static final int CustomHeightViewDemo_min_height = 0x00005d2c;
        public static final int CustomLoadingView_round_inside_angle = 0x00005d2d;
        public static final int CustomLoadingView_round_inside_color = 0x00005d2e;
        public static final int CustomLoadingView_round_once_time = 0x00005d2f;
        public static final int CustomLoadingView_round_outside_angle = 0x00005d30;
        public static final int CustomLoadingView_round_outside_color = 0x00005d31;
        public static final int CustomLoadingView_round_start_angle = 0x00005d32;
        public static final int CustomRoundImageView_left_bottom_radius = 0x00005d33;
        public static final int CustomRoundImageView_left_top_radius = 0x00005d34;
        public static final int CustomRoundImageView_right_bottom_radius = 0x00005d35;
        public static final int CustomRoundImageView_right_top_radius = 0x00005d36;
        /**
         * DkDropDownMenu_ spans eleven values, 0x5d37 to 0x5d41. They are kept in name order, so
         * dk_ddunderlineColor, which sorts last, takes the highest value.
         */
        public static final int DkDropDownMenu_dk_dddividerColor = 0x00005d37;
        public static final int DkDropDownMenu_dk_dddividerHeight = 0x00005d38;
        public static final int DkDropDownMenu_dk_ddmaskColor = 0x00005d39;
        public static final int DkDropDownMenu_dk_ddmenuBackgroundColor = 0x00005d3a;
        public static final int DkDropDownMenu_dk_ddmenuIconOrientation = 0x00005d3b;
        public static final int DkDropDownMenu_dk_ddmenuSelectedIcon = 0x00005d3c;
        public static final int DkDropDownMenu_dk_ddmenuTextSize = 0x00005d3d;
        public static final int DkDropDownMenu_dk_ddmenuUnselectedIcon = 0x00005d3e;
        public static final int DkDropDownMenu_dk_ddtextSelectedColor = 0x00005d3f;
        public static final int DkDropDownMenu_dk_ddtextUnselectedColor = 0x00005d40;
        public static final int DkDropDownMenu_dk_ddunderlineColor = 0x00005d41;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00005d42;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00005d43;
        public static final int DrawerArrowToggle_barLength = 0x00005d44;
        public static final int DrawerArrowToggle_color = 0x00005d45;
        public static final int DrawerArrowToggle_drawableSize = 0x00005d46;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00005d47;
        public static final int DrawerArrowToggle_spinBars = 0x00005d48;
        public static final int DrawerArrowToggle_thickness = 0x00005d49;
        /**
         * DrawerLayout_ has a single entry at 0x5d4a. The elevation attribute also appears in
         * Constraint_, ConstraintSet_ and ExtendedFloatingActionButton_ with three other values
         * (0x5bdd, 0x5caa and 0x5d57). A field from one group cannot stand in for another group's
         * field of the same attribute name.
         */
        public static final int DrawerLayout_elevation = 0x00005d4a;
        public static final int DropBoxHeader_dhDrawable1 = 0x00005d4b;
        public static final int DropBoxHeader_dhDrawable2 = 0x00005d4c;
        public static final int DropBoxHeader_dhDrawable3 = 0x00005d4d;
        public static final int EnglishRatingBarView_enRatingBarStarCount = 0x00005d4e;
        public static final int EnglishRatingBarView_enRatingBarStarEmpty = 0x00005d4f;
        public static final int EnglishRatingBarView_enRatingBarStarFill = 0x00005d50;
        public static final int EnglishRatingBarView_enRatingBarStarImageSize = 0x00005d51;
        public static final int EnglishStarProgressView_enStarEmpty = 0x00005d52;
        public static final int EnglishStarProgressView_enStarFill = 0x00005d53;
        public static final int EnglishStarProgressView_enStarFinish = 0x00005d54;
        public static final int EnglishStarProgressView_enStarUnStart = 0x00005d55;
        /**
         * The ordering here matches CoordinatorLayout. The Behavior_Layout entries are listed
         * first because "B" sorts before "c", but their values, 0x5d5c and 0x5d5d, follow the six
         * ExtendedFloatingActionButton_ entries at 0x5d56 to 0x5d5b.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00005d5c;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00005d5d;
        /**
         * ExtendedFloatingActionButton_ starts at 0x5d56, one past
         * EnglishStarProgressView_enStarUnStart at 0x5d55.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00005d56;
        public static final int ExtendedFloatingActionButton_elevation = 0x00005d57;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00005d58;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00005d59;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00005d5a;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00005d5b;
        /**
         * FilletImageView_ starts at 0x5d5e, one past the last Behavior_Layout value. Its two
         * entries end the class at 0x5d5f.
         */
        public static final int FilletImageView_bottomLeftRightCorner = 0x00005d5e;
        public static final int FilletImageView_filletImageRadius = 0x00005d5f;
    }
}
