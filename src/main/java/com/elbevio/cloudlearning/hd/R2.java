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

    /** Contains XML styleable attribute constants. */

        /**
         * Values rise in steps of one within a run, but the runs are not gapless. After 24253 the
         * next value in this class is 24264, so adding an offset to one constant does not reliably
         * give the next declared one. Refer to each attribute by its name, never by arithmetic on
         * a neighbour.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 24251;

        public static final int MaterialCalendar_yearStyle = 24252;

        public static final int MaterialCalendar_yearTodayStyle = 24253;

        /**
         * From here the numbering is contiguous, one apart, through 24487. Across that stretch,
         * declaration order and numeric order agree.
         */
        public static final int MaterialCardView_android_checkable = 24264;

        public static final int MaterialCardView_cardForegroundColor = 24265;

        public static final int MaterialCardView_checkedIcon = 24266;

        public static final int MaterialCardView_checkedIconMargin = 24267;

        public static final int MaterialCardView_checkedIconSize = 24268;

        public static final int MaterialCardView_checkedIconTint = 24269;

        public static final int MaterialCardView_rippleColor = 24270;

        public static final int MaterialCardView_shapeAppearance = 24271;

        public static final int MaterialCardView_shapeAppearanceOverlay = 24272;

        public static final int MaterialCardView_state_dragged = 24273;

        public static final int MaterialCardView_strokeColor = 24274;

        public static final int MaterialCardView_strokeWidth = 24275;

        /**
         * MaterialCheckBox_buttonTint (24276) and MaterialRadioButton_buttonTint (24286) share an
         * attribute suffix but not a value. A constant from one owner cannot stand in for the
         * same-named attribute of another owner.
         */
        public static final int MaterialCheckBox_buttonTint = 24276;

        public static final int MaterialCheckBox_useMaterialThemeColors = 24277;

        public static final int MaterialHeader_mhPrimaryColor = 24278;

        public static final int MaterialHeader_mhShadowColor = 24279;

        public static final int MaterialHeader_mhShadowRadius = 24280;

        public static final int MaterialHeader_mhShowBezierWave = 24281;

        public static final int MaterialLoadingView_bGradient = 24282;

        public static final int MaterialLoadingView_circleColor = 24283;

        public static final int MaterialLoadingView_circleWidth = 24284;

        public static final int MaterialLoadingView_radius = 24285;

        public static final int MaterialRadioButton_buttonTint = 24286;

        public static final int MaterialRadioButton_useMaterialThemeColors = 24287;

        public static final int MaterialShape_shapeAppearance = 24288;

        public static final int MaterialShape_shapeAppearanceOverlay = 24289;

        public static final int MaterialTextAppearance_android_letterSpacing = 24290;

        public static final int MaterialTextAppearance_android_lineHeight = 24291;

        public static final int MaterialTextAppearance_lineHeight = 24292;

        public static final int MaterialTextView_android_textAppearance = 24293;

        public static final int MaterialTextView_android_lineHeight = 24294;

        public static final int MaterialTextView_lineHeight = 24295;

        public static final int MaterialTimePicker_clockIcon = 24296;

        public static final int MaterialTimePicker_keyboardIcon = 24297;

        public static final int MaterialToolbar_navigationIconTint = 24298;

        public static final int MaterialToolbar_subtitleCentered = 24299;

        public static final int MaterialToolbar_titleCentered = 24300;

        public static final int MaxHeightRecyclerView_maxHeight = 24301;

        public static final int MaxHeightRelativeLayout_mhv_HeightDimen = 24302;

        public static final int MaxHeightRelativeLayout_mhv_HeightRatio = 24303;

        public static final int MaxLimitRecyclerView_limit_maxHeight = 24304;

        public static final int MaxLimitRecyclerView_limit_maxWidth = 24305;

        public static final int MenuGroup_android_enabled = 24306;

        public static final int MenuGroup_android_id = 24307;

        public static final int MenuGroup_android_visible = 24308;

        public static final int MenuGroup_android_menuCategory = 24309;

        public static final int MenuGroup_android_orderInCategory = 24310;

        public static final int MenuGroup_android_checkableBehavior = 24311;

        public static final int MenuItem_android_icon = 24312;

        public static final int MenuItem_android_enabled = 24313;

        public static final int MenuItem_android_id = 24314;

        public static final int MenuItem_android_checked = 24315;

        public static final int MenuItem_android_visible = 24316;

        public static final int MenuItem_android_menuCategory = 24317;

        public static final int MenuItem_android_orderInCategory = 24318;

        public static final int MenuItem_android_title = 24319;

        public static final int MenuItem_android_titleCondensed = 24320;

        public static final int MenuItem_android_alphabeticShortcut = 24321;

        public static final int MenuItem_android_numericShortcut = 24322;

        public static final int MenuItem_android_checkable = 24323;

        public static final int MenuItem_android_onClick = 24324;

        public static final int MenuItem_actionLayout = 24325;

        public static final int MenuItem_actionProviderClass = 24326;

        public static final int MenuItem_actionViewClass = 24327;

        public static final int MenuItem_alphabeticModifiers = 24328;

        public static final int MenuItem_contentDescription = 24329;

        public static final int MenuItem_iconTint = 24330;

        public static final int MenuItem_iconTintMode = 24331;

        public static final int MenuItem_numericModifiers = 24332;

        public static final int MenuItem_showAsAction = 24333;

        public static final int MenuItem_tooltipText = 24334;

        public static final int MenuView_android_windowAnimationStyle = 24335;

        public static final int MenuView_android_itemTextAppearance = 24336;

        public static final int MenuView_android_horizontalDivider = 24337;

        public static final int MenuView_android_verticalDivider = 24338;

        public static final int MenuView_android_headerBackground = 24339;

        public static final int MenuView_android_itemBackground = 24340;

        public static final int MenuView_android_itemIconDisabledAlpha = 24341;

        public static final int MenuView_preserveIconSpacing = 24342;

        public static final int MenuView_subMenuArrow = 24343;

        public static final int MockView_mock_diagonalsColor = 24344;

        public static final int MockView_mock_label = 24345;

        public static final int MockView_mock_labelBackgroundColor = 24346;

        public static final int MockView_mock_labelColor = 24347;

        public static final int MockView_mock_showDiagonals = 24348;

        public static final int MockView_mock_showLabel = 24349;

        /**
         * The owner prefix alone does not identify a group: Motion_ and MotionHelper_ are
         * different owners. Match on the full prefix up to the first underscore, not on a shared
         * leading word.
         */
        public static final int Motion_animate_relativeTo = 24350;

        public static final int Motion_drawPath = 24351;

        public static final int Motion_motionPathRotate = 24352;

        public static final int Motion_motionStagger = 24353;

        public static final int Motion_pathMotionArc = 24354;

        public static final int Motion_transitionEasing = 24355;

        public static final int MotionHelper_onHide = 24356;

        public static final int MotionHelper_onShow = 24357;

        public static final int MotionLayout_applyMotionScene = 24358;

        public static final int MotionLayout_currentState = 24359;

        public static final int MotionLayout_layoutDescription = 24360;

        public static final int MotionLayout_motionDebug = 24361;

        public static final int MotionLayout_motionProgress = 24362;

        public static final int MotionLayout_showPaths = 24363;

        public static final int MotionScene_defaultDuration = 24364;

        public static final int MotionScene_layoutDuringTransition = 24365;

        /**
         * Here the attribute part repeats the owner in lower case (telltales_). The owner is still
         * only the text before the first underscore, MotionTelltales.
         */
        public static final int MotionTelltales_telltales_tailColor = 24366;

        public static final int MotionTelltales_telltales_tailScale = 24367;

        public static final int MotionTelltales_telltales_velocityMode = 24368;

        public static final int MountainSceneView_msvPrimaryColor = 24369;

        public static final int MountainSceneView_msvViewportHeight = 24370;

        public static final int NavigationBarView_backgroundTint = 24371;

        public static final int NavigationBarView_elevation = 24372;

        public static final int NavigationBarView_itemBackground = 24373;

        public static final int NavigationBarView_itemIconSize = 24374;

        public static final int NavigationBarView_itemIconTint = 24375;

        public static final int NavigationBarView_itemRippleColor = 24376;

        public static final int NavigationBarView_itemTextAppearanceActive = 24377;

        public static final int NavigationBarView_itemTextAppearanceInactive = 24378;

        public static final int NavigationBarView_itemTextColor = 24379;

        public static final int NavigationBarView_labelVisibilityMode = 24380;

        public static final int NavigationBarView_menu = 24381;

        public static final int NavigationRailView_headerLayout = 24382;

        public static final int NavigationRailView_menuGravity = 24383;

        public static final int NavigationView_android_background = 24384;

        public static final int NavigationView_android_fitsSystemWindows = 24385;

        public static final int NavigationView_android_maxWidth = 24386;

        public static final int NavigationView_elevation = 24387;

        public static final int NavigationView_headerLayout = 24388;

        public static final int NavigationView_itemBackground = 24389;

        public static final int NavigationView_itemHorizontalPadding = 24390;

        public static final int NavigationView_itemIconPadding = 24391;

        public static final int NavigationView_itemIconSize = 24392;

        public static final int NavigationView_itemIconTint = 24393;

        public static final int NavigationView_itemMaxLines = 24394;

        public static final int NavigationView_itemShapeAppearance = 24395;

        public static final int NavigationView_itemShapeAppearanceOverlay = 24396;

        public static final int NavigationView_itemShapeFillColor = 24397;

        public static final int NavigationView_itemShapeInsetBottom = 24398;

        public static final int NavigationView_itemShapeInsetEnd = 24399;

        public static final int NavigationView_itemShapeInsetStart = 24400;

        public static final int NavigationView_itemShapeInsetTop = 24401;

        public static final int NavigationView_itemTextAppearance = 24402;

        public static final int NavigationView_itemTextColor = 24403;

        public static final int NavigationView_menu = 24404;

        public static final int NavigationView_shapeAppearance = 24405;

        public static final int NavigationView_shapeAppearanceOverlay = 24406;

        public static final int OnClick_clickAction = 24407;

        public static final int OnClick_targetId = 24408;

        public static final int OnSwipe_dragDirection = 24409;

        public static final int OnSwipe_dragScale = 24410;

        public static final int OnSwipe_dragThreshold = 24411;

        public static final int OnSwipe_limitBoundsTo = 24412;

        public static final int OnSwipe_maxAcceleration = 24413;

        public static final int OnSwipe_maxVelocity = 24414;

        public static final int OnSwipe_moveWhenScrollAtTop = 24415;

        public static final int OnSwipe_nestedScrollFlags = 24416;

        public static final int OnSwipe_onTouchUp = 24417;

        public static final int OnSwipe_touchAnchorId = 24418;

        public static final int OnSwipe_touchAnchorSide = 24419;

        public static final int OnSwipe_touchRegionId = 24420;

        public static final int PhoenixHeader_phAccentColor = 24421;

        public static final int PhoenixHeader_phPrimaryColor = 24422;

        public static final int PopupWindow_android_popupBackground = 24423;

        public static final int PopupWindow_android_popupAnimationStyle = 24424;

        public static final int PopupWindow_overlapAnchor = 24425;

        public static final int PopupWindowBackgroundState_state_above_anchor = 24426;

        public static final int PropertySet_android_visibility = 24427;

        public static final int PropertySet_android_alpha = 24428;

        public static final int PropertySet_layout_constraintTag = 24429;

        public static final int PropertySet_motionProgress = 24430;

        public static final int PropertySet_visibilityMode = 24431;

        /**
         * RCAttrs, RCImageView and RCRelativeLayout declare the same nine attribute suffixes in
         * the same order. Their values are offset by nine per group: for example, clip_background
         * is 24432, 24441 and 24450. Each group keeps its own numbers, so a lookup must use the
         * constant from the matching owner.
         */
        public static final int RCAttrs_clip_background = 24432;

        public static final int RCAttrs_round_as_circle = 24433;

        public static final int RCAttrs_round_corner = 24434;

        public static final int RCAttrs_round_corner_bottom_left = 24435;

        public static final int RCAttrs_round_corner_bottom_right = 24436;

        public static final int RCAttrs_round_corner_top_left = 24437;

        public static final int RCAttrs_round_corner_top_right = 24438;

        public static final int RCAttrs_stroke_color = 24439;

        public static final int RCAttrs_stroke_width = 24440;

        public static final int RCImageView_clip_background = 24441;

        public static final int RCImageView_round_as_circle = 24442;

        public static final int RCImageView_round_corner = 24443;

        public static final int RCImageView_round_corner_bottom_left = 24444;

        public static final int RCImageView_round_corner_bottom_right = 24445;

        public static final int RCImageView_round_corner_top_left = 24446;

        public static final int RCImageView_round_corner_top_right = 24447;

        public static final int RCImageView_stroke_color = 24448;

        public static final int RCImageView_stroke_width = 24449;

        public static final int RCRelativeLayout_clip_background = 24450;

        public static final int RCRelativeLayout_round_as_circle = 24451;

        public static final int RCRelativeLayout_round_corner = 24452;

        public static final int RCRelativeLayout_round_corner_bottom_left = 24453;

        public static final int RCRelativeLayout_round_corner_bottom_right = 24454;

        public static final int RCRelativeLayout_round_corner_top_left = 24455;

        public static final int RCRelativeLayout_round_corner_top_right = 24456;

        public static final int RCRelativeLayout_stroke_color = 24457;

        public static final int RCRelativeLayout_stroke_width = 24458;

        public static final int RTextView_background_normal = 24459;

        public static final int RTextView_background_pressed = 24460;

        public static final int RTextView_background_unable = 24461;

        public static final int RTextView_border_color_normal = 24462;

        public static final int RTextView_border_color_pressed = 24463;

        public static final int RTextView_border_color_unable = 24464;

        public static final int RTextView_border_dash_gap = 24465;

        public static final int RTextView_border_dash_width = 24466;

        public static final int RTextView_border_width_normal = 24467;

        public static final int RTextView_border_width_pressed = 24468;

        public static final int RTextView_border_width_unable = 24469;

        public static final int RTextView_corner_radius = 24470;

        public static final int RTextView_corner_radius_bottom_left = 24471;

        public static final int RTextView_corner_radius_bottom_right = 24472;

        public static final int RTextView_corner_radius_top_left = 24473;

        public static final int RTextView_corner_radius_top_right = 24474;

        public static final int RTextView_icon_direction = 24475;

        public static final int RTextView_icon_height = 24476;

        public static final int RTextView_icon_src_normal = 24477;

        public static final int RTextView_icon_src_pressed = 24478;

        public static final int RTextView_icon_src_unable = 24479;

        public static final int RTextView_icon_width = 24480;

        public static final int RTextView_text_color_normal = 24481;

        public static final int RTextView_text_color_pressed = 24482;

        public static final int RTextView_text_color_unable = 24483;

        public static final int RTextView_text_typeface = 24484;

        public static final int RadialViewGroup_materialCircleRadius = 24485;

        public static final int RangeSlider_minSeparation = 24486;

        public static final int RangeSlider_values = 24487;

        /**
         * The RatingBar block is declared out of numeric order. Its values cover 24488 to 24497,
         * each once, but the lowest value, clickable (24488), is declared near the end, and
         * starMaxCount (24494) comes second. Anything that relies on source order, such as
         * reflection over declared fields, sees a different sequence than sorting by value.
         */
        public static final int RatingBar_starCount = 24489;

        public static final int RatingBar_starMaxCount = 24494;

        public static final int RatingBar_starEmpty = 24490;

        public static final int RatingBar_starFill = 24491;

        public static final int RatingBar_starHalf = 24492;

        public static final int RatingBar_starPadding = 24495;

        public static final int RatingBar_starImageSize = 24493;

        public static final int RatingBar_starStep = 24496;

        public static final int RatingBar_clickable = 24488;

        public static final int RatingBar_stepStyle = 24497;

        public static final int RecycleListView_paddingBottomNoButtons = 24498;

        public static final int RecycleListView_paddingTopNoTitle = 24499;

        public static final int RecyclerView_android_orientation = 24500;

        public static final int RecyclerView_android_clipToPadding = 24501;

        public static final int RecyclerView_android_descendantFocusability = 24502;

        public static final int RecyclerView_fastScrollEnabled = 24503;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 24504;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 24505;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 24506;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 24507;

        public static final int RecyclerView_layoutManager = 24508;

        public static final int RecyclerView_reverseLayout = 24509;

        public static final int RecyclerView_spanCount = 24510;

        public static final int RecyclerView_stackFromEnd = 24511;

        /**
         * RoundImageView and RoundedImageView are distinct owners despite the similar names. Their
         * corner-radius attributes have different suffixes and different values.
         */
        public static final int RoundImageView_all_corner_radius = 24512;

        public static final int RoundImageView_borderRadius = 24513;

        public static final int RoundImageView_border_color = 24514;

        public static final int RoundImageView_border_width = 24515;

        public static final int RoundImageView_imageType = 24516;

        public static final int RoundImageView_leftBottom_corner_radius = 24517;

        public static final int RoundImageView_leftTop_corner_radius = 24518;

        public static final int RoundImageView_rightBottom_corner_radius = 24519;

        public static final int RoundImageView_rightTop_corner_radius = 24520;

        public static final int RoundImageView_type = 24521;

        public static final int RoundedImageView_android_scaleType = 24522;

        public static final int RoundedImageView_riv_border_color = 24523;

        public static final int RoundedImageView_riv_border_width = 24524;

        public static final int RoundedImageView_riv_corner_radius = 24525;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 24526;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 24527;

        public static final int RoundedImageView_riv_corner_radius_top_left = 24528;

        public static final int RoundedImageView_riv_corner_radius_top_right = 24529;

        public static final int RoundedImageView_riv_mutate_background = 24530;

        public static final int RoundedImageView_riv_oval = 24531;

        public static final int RoundedImageView_riv_tile_mode = 24532;

        public static final int RoundedImageView_riv_tile_mode_x = 24533;

        public static final int RoundedImageView_riv_tile_mode_y = 24534;

        public static final int ScrimInsetsFrameLayout_insetForeground = 24535;

        public static final int ScrollBar_sb_handlerColor = 24536;

        public static final int ScrollBar_sb_horizontal = 24537;

        public static final int ScrollBar_sb_indicatorColor = 24538;

        public static final int ScrollBar_sb_indicatorTextColor = 24539;

        /**
         * This owner name itself contains an underscore, ScrollingViewBehavior_Layout. Splitting
         * the field name at the first underscore gives ScrollingViewBehavior as the owner and
         * Layout_behavior_overlapTop as the attribute. Parsing these names therefore needs the
         * known owner list rather than a fixed split rule.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 24540;

        public static final int SearchView_android_focusable = 24541;

        public static final int SearchView_android_maxWidth = 24542;

        public static final int SearchView_android_inputType = 24543;

        public static final int SearchView_android_imeOptions = 24544;

        public static final int SearchView_closeIcon = 24545;

        public static final int SearchView_commitIcon = 24546;

        public static final int SearchView_defaultQueryHint = 24547;

        public static final int SearchView_goIcon = 24548;

        public static final int SearchView_iconifiedByDefault = 24549;

        public static final int SearchView_layout = 24550;

        public static final int SearchView_queryBackground = 24551;

        public static final int SearchView_queryHint = 24552;

        public static final int SearchView_searchHintIcon = 24553;

        public static final int SearchView_searchIcon = 24554;

        public static final int SearchView_submitBackground = 24555;

        public static final int SearchView_suggestionRowLayout = 24556;

        public static final int SearchView_voiceIcon = 24557;

        public static final int SecondaryConfirmation_talacc_sc_cancel = 24558;

        public static final int SecondaryConfirmation_talacc_sc_confirm = 24559;

        public static final int SecondaryConfirmation_talacc_sc_title = 24560;

        /**
         * The ShadowView block runs from 24561 to 24577 with no gaps.
         * ShadowView_android_foreground and ShadowView_foregroundColor are separate entries with
         * separate values.
         */
        public static final int ShadowView_android_foreground = 24561;

        public static final int ShadowView_backgroundColor = 24562;

        public static final int ShadowView_cornerRadius = 24563;

        public static final int ShadowView_cornerRadiusBL = 24564;

        public static final int ShadowView_cornerRadiusBR = 24565;

        public static final int ShadowView_cornerRadiusTL = 24566;

        public static final int ShadowView_cornerRadiusTR = 24567;

        public static final int ShadowView_foregroundColor = 24568;

        public static final int ShadowView_shadowColor = 24569;

        public static final int ShadowView_shadowDx = 24570;

        public static final int ShadowView_shadowDy = 24571;

        public static final int ShadowView_shadowMargin = 24572;

        public static final int ShadowView_shadowMarginBottom = 24573;

        public static final int ShadowView_shadowMarginLeft = 24574;

        public static final int ShadowView_shadowMarginRight = 24575;

        public static final int ShadowView_shadowMarginTop = 24576;

        public static final int ShadowView_shadowRadius = 24577;

        /**
         * This is the same split problem as ScrollingViewBehavior_Layout. ShadowView_Layout is a
         * separate owner from ShadowView, even though the first segment matches.
         */
        public static final int ShadowView_Layout_layout_gravity = 24578;

        /**
         * ShapeAppearance lists one general corner family and size, plus a per-corner entry for
         * each of the four corners. Each of these ten names has its own value from 24579 to 24588.
         */
        public static final int ShapeAppearance_cornerFamily = 24579;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 24580;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 24581;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 24582;

        public static final int ShapeAppearance_cornerFamilyTopRight = 24583;

        public static final int ShapeAppearance_cornerSize = 24584;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 24585;

        public static final int ShapeAppearance_cornerSizeBottomRight = 24586;

        public static final int ShapeAppearance_cornerSizeTopLeft = 24587;

        /**
         * ShapeAppearance_cornerSizeTopRight (24588) is immediately followed by
         * ShapeableImageView_contentPadding (24589). The numbering continues across owners without
         * a break, so a value range alone does not show where one owner's block ends.
         */
        public static final int ShapeAppearance_cornerSizeTopRight = 24588;

        public static final int ShapeableImageView_contentPadding = 24589;

        public static final int ShapeableImageView_contentPaddingBottom = 24590;

        public static final int ShapeableImageView_contentPaddingEnd = 24591;

        public static final int ShapeableImageView_contentPaddingLeft = 24592;

        public static final int ShapeableImageView_contentPaddingRight = 24593;

        public static final int ShapeableImageView_contentPaddingStart = 24594;

        public static final int ShapeableImageView_contentPaddingTop = 24595;

        /**
         * shapeAppearance and shapeAppearanceOverlay also appear under MaterialCardView,
         * MaterialShape and NavigationView, each time with different values. Pick the constant
         * whose prefix matches the owner being read.
         */
        public static final int ShapeableImageView_shapeAppearance = 24596;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 24597;

        public static final int ShapeableImageView_strokeColor = 24598;

        public static final int ShapeableImageView_strokeWidth = 24599;

        /**
         * ShimmerFrameLayout holds the longest contiguous run in this class, from 24600 to 24620.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 24600;

        public static final int ShimmerFrameLayout_shimmer_base_alpha = 24601;

        public static final int ShimmerFrameLayout_shimmer_base_color = 24602;

        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 24603;

        public static final int ShimmerFrameLayout_shimmer_colored = 24604;

        public static final int ShimmerFrameLayout_shimmer_direction = 24605;

        public static final int ShimmerFrameLayout_shimmer_dropoff = 24606;

        public static final int ShimmerFrameLayout_shimmer_duration = 24607;

        public static final int ShimmerFrameLayout_shimmer_fixed_height = 24608;

        public static final int ShimmerFrameLayout_shimmer_fixed_width = 24609;

        public static final int ShimmerFrameLayout_shimmer_height_ratio = 24610;

        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 24611;

        public static final int ShimmerFrameLayout_shimmer_highlight_color = 24612;

        public static final int ShimmerFrameLayout_shimmer_intensity = 24613;

        public static final int ShimmerFrameLayout_shimmer_repeat_count = 24614;

        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 24615;

        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 24616;

        public static final int ShimmerFrameLayout_shimmer_shape = 24617;

        public static final int ShimmerFrameLayout_shimmer_start_delay = 24618;

        public static final int ShimmerFrameLayout_shimmer_tilt = 24619;

        public static final int ShimmerFrameLayout_shimmer_width_ratio = 24620;

        public static final int SideBarView_sidebar_nor_background = 24621;

        public static final int SideBarView_sidebar_press_background = 24622;

        public static final int SideBarView_sidebar_text_color_nor = 24623;

        public static final int SideBarView_sidebar_text_color_press = 24624;

        public static final int SideBarView_sidebar_text_size = 24625;

        public static final int SignInButton_buttonSize = 24626;

        public static final int SignInButton_colorScheme = 24627;

        public static final int SignInButton_scopeUris = 24628;

        /**
         * The order breaks again at the end. Slider_android_stepSize (24631) is declared before
         * Slider_android_enabled (24629), and 24630 does not appear in this class at all. The last
         * declared field is therefore not the highest value, and code that looks for the maximum
         * must compare values rather than take the final entry.
         */
        public static final int Slider_android_stepSize = 24631;

        public static final int Slider_android_enabled = 24629;
    }

	/**
	 * Every field here is a static final int set from a literal, which makes it a compile-time
	 * constant. The compiler copies the number into each class that uses it, so a changed value
	 * only reaches callers that are recompiled. The fields can also serve as switch case labels
	 * and annotation arguments.
	 */
	public static final class style {

		/**
		 * Values start at 22146 and each following field is exactly one higher through 22403. That
		 * first run holds 258 constants (22403 - 22146 + 1).
		 */
		public static final int DK_CheckBox = 22146;
		public static final int DK_CommonItem = 22147;
		public static final int DK_CommonItemAppInfo = 22148;
		public static final int DK_ConfirmButton = 22149;
		public static final int DK_ConfirmButton_Positive = 22150;
		public static final int DK_Dialog = 22151;
		public static final int DK_Divider = 22152;
		public static final int DK_Divider_Vertical = 22153;
		public static final int DK_Input = 22154;
		public static final int DK_RadioButton = 22155;
		public static final int DK_RadioButton_Left = 22156;
		public static final int DK_RadioButton_Right = 22157;
		/**
		 * Names are used exactly as they stand, including the lower-case suffix here. Callers
		 * refer to these fields by name, so renaming one breaks them even when its value is
		 * unchanged.
		 */
		public static final int DK_RadioButton_middle = 22158;
		public static final int DK_Shadow = 22159;
		public static final int DK_Shadow_Bottom = 22160;
		public static final int DK_Text = 22161;
		public static final int DK_Text_Blue = 22162;
		public static final int DK_Text_Dark = 22163;
		public static final int DK_Text_Darker = 22164;
		public static final int DK_Text_Gray = 22165;
		public static final int DK_Text_Normal = 22166;
		public static final int DK_Text_White = 22167;
		/**
		 * Fields are ordered by name, with an underscore ranking before any letter and capitals
		 * before lower case. So DK_Text_White (22167) comes before DK_TextBig (22168), and the
		 * values rise in that order. Putting a new name in its sorted place means renumbering
		 * every field after it, which changes numbers that other classes may already have compiled
		 * in.
		 */
		public static final int DK_TextBig = 22168;
		public static final int DK_TextBig_Dark = 22169;
		public static final int DK_TextBig_Darker = 22170;
		public static final int DK_TextSmall = 22171;
		public static final int DK_TextSmall_Dark = 22172;
		public static final int DK_TextSmall_Darker = 22173;
		public static final int DK_Theme_Translucent = 22174;
		public static final int DK_Title = 22175;
		public static final int DK_TitleBar = 22176;
		public static final int DK_TitleBig = 22177;
		public static final int DialogFullScreen = 22178;
		public static final int EmptyTheme = 22179;
		public static final int LayerActivityTheme = 22180;
		public static final int MaterialAlertDialog_MaterialComponents = 22181;
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 22182;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 22183;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 22184;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 22185;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 22186;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 22187;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 22188;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 22189;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 22190;
		public static final int Platform_AppCompat = 22191;
		public static final int Platform_AppCompat_Light = 22192;
		public static final int Platform_MaterialComponents = 22193;
		public static final int Platform_MaterialComponents_Dialog = 22194;
		public static final int Platform_MaterialComponents_Light = 22195;
		public static final int Platform_MaterialComponents_Light_Dialog = 22196;
		public static final int Platform_ThemeOverlay_AppCompat = 22197;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 22198;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 22199;
		public static final int Platform_V21_AppCompat = 22200;
		public static final int Platform_V21_AppCompat_Light = 22201;
		public static final int Platform_V25_AppCompat = 22202;
		public static final int Platform_V25_AppCompat_Light = 22203;
		public static final int Platform_Widget_AppCompat_Spinner = 22204;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 22205;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 22206;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 22207;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 22208;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 22209;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 22210;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 22211;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 22212;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 22213;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 22214;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 22215;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 22216;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 22217;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 22218;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 22219;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 22220;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 22221;
		public static final int ShapeAppearance_MaterialComponents = 22222;
		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 22223;
		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 22224;
		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 22225;
		public static final int ShapeAppearance_MaterialComponents_Test = 22226;
		public static final int ShapeAppearance_MaterialComponents_Tooltip = 22227;
		public static final int ShapeAppearanceOverlay = 22228;
		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 22229;
		public static final int ShapeAppearanceOverlay_BottomRightCut = 22230;
		public static final int ShapeAppearanceOverlay_Cut = 22231;
		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 22232;
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 22233;
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 22234;
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 22235;
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 22236;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 22237;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 22238;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 22239;
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 22240;
		public static final int ShapeAppearanceOverlay_TopLeftCut = 22241;
		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 22242;
		/**
		 * The SpinKitView group runs 22243 to 22290, 48 values. The plain, Large and Small
		 * variants are interleaved by name rather than grouped by size; for example,
		 * SpinKitView_Large (22250) falls between SpinKitView_FoldingCube (22249) and
		 * SpinKitView_Large_ChasingDots (22251).
		 */
		public static final int SpinKitView = 22243;
		public static final int SpinKitView_ChasingDots = 22244;
		public static final int SpinKitView_Circle = 22245;
		public static final int SpinKitView_CubeGrid = 22246;
		public static final int SpinKitView_DoubleBounce = 22247;
		public static final int SpinKitView_FadingCircle = 22248;
		public static final int SpinKitView_FoldingCube = 22249;
		public static final int SpinKitView_Large = 22250;
		public static final int SpinKitView_Large_ChasingDots = 22251;
		public static final int SpinKitView_Large_Circle = 22252;
		public static final int SpinKitView_Large_CubeGrid = 22253;
		public static final int SpinKitView_Large_DoubleBounce = 22254;
		public static final int SpinKitView_Large_FadingCircle = 22255;
		public static final int SpinKitView_Large_FoldingCube = 22256;
		public static final int SpinKitView_Large_MultiplePulse = 22257;
		public static final int SpinKitView_Large_MultiplePulseRing = 22258;
		public static final int SpinKitView_Large_Pulse = 22259;
		public static final int SpinKitView_Large_PulseRing = 22260;
		public static final int SpinKitView_Large_RotatingCircle = 22261;
		public static final int SpinKitView_Large_RotatingPlane = 22262;
		public static final int SpinKitView_Large_ThreeBounce = 22263;
		public static final int SpinKitView_Large_WanderingCubes = 22264;
		public static final int SpinKitView_Large_Wave = 22265;
		public static final int SpinKitView_MultiplePulse = 22266;
		public static final int SpinKitView_MultiplePulseRing = 22267;
		public static final int SpinKitView_Pulse = 22268;
		public static final int SpinKitView_PulseRing = 22269;
		public static final int SpinKitView_RotatingCircle = 22270;
		public static final int SpinKitView_RotatingPlane = 22271;
		public static final int SpinKitView_Small = 22272;
		public static final int SpinKitView_Small_ChasingDots = 22273;
		public static final int SpinKitView_Small_Circle = 22274;
		public static final int SpinKitView_Small_CubeGrid = 22275;
		public static final int SpinKitView_Small_DoubleBounce = 22276;
		public static final int SpinKitView_Small_FadingCircle = 22277;
		public static final int SpinKitView_Small_FoldingCube = 22278;
		public static final int SpinKitView_Small_MultiplePulse = 22279;
		public static final int SpinKitView_Small_MultiplePulseRing = 22280;
		public static final int SpinKitView_Small_Pulse = 22281;
		public static final int SpinKitView_Small_PulseRing = 22282;
		public static final int SpinKitView_Small_RotatingCircle = 22283;
		public static final int SpinKitView_Small_RotatingPlane = 22284;
		public static final int SpinKitView_Small_ThreeBounce = 22285;
		public static final int SpinKitView_Small_WanderingCubes = 22286;
		public static final int SpinKitView_Small_Wave = 22287;
		public static final int SpinKitView_ThreeBounce = 22288;
		public static final int SpinKitView_WanderingCubes = 22289;
		public static final int SpinKitView_Wave = 22290;
		public static final int TabLayoutTextStyle = 22291;
		public static final int TalAccChangeIdentityDialogStyle = 22292;
		public static final int TalAccDefault = 22293;
		public static final int TalAccDefaultFullScreen = 22294;
		public static final int TalAccGrantorNoDisplay = 22295;
		public static final int TalAccTransparent = 22296;
		public static final int TalAccTransparent2 = 22297;
		public static final int TeacherTabLayout = 22298;
		/**
		 * Names starting with Test_ sort before TestStyle... because the underscore ranks first,
		 * so 22299 to 22303 come ahead of TestStyleWithLineHeight at 22304.
		 */
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 22299;
		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 22300;
		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 22301;
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 22302;
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 22303;
		public static final int TestStyleWithLineHeight = 22304;
		public static final int TestStyleWithLineHeightAppearance = 22305;
		public static final int TestStyleWithThemeLineHeightAttribute = 22306;
		public static final int TestStyleWithoutLineHeight = 22307;
		public static final int TestThemeWithLineHeight = 22308;
		public static final int TestThemeWithLineHeightDisabled = 22309;
		public static final int TextAppearance_AppCompat = 22310;
		public static final int TextAppearance_AppCompat_Body1 = 22311;
		public static final int TextAppearance_AppCompat_Body2 = 22312;
		public static final int TextAppearance_AppCompat_Button = 22313;
		public static final int TextAppearance_AppCompat_Caption = 22314;
		public static final int TextAppearance_AppCompat_Display1 = 22315;
		public static final int TextAppearance_AppCompat_Display2 = 22316;
		public static final int TextAppearance_AppCompat_Display3 = 22317;
		public static final int TextAppearance_AppCompat_Display4 = 22318;
		public static final int TextAppearance_AppCompat_Headline = 22319;
		public static final int TextAppearance_AppCompat_Inverse = 22320;
		public static final int TextAppearance_AppCompat_Large = 22321;
		public static final int TextAppearance_AppCompat_Large_Inverse = 22322;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 22323;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 22324;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 22325;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 22326;
		public static final int TextAppearance_AppCompat_Medium = 22327;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 22328;
		public static final int TextAppearance_AppCompat_Menu = 22329;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 22330;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 22331;
		public static final int TextAppearance_AppCompat_Small = 22332;
		public static final int TextAppearance_AppCompat_Small_Inverse = 22333;
		public static final int TextAppearance_AppCompat_Subhead = 22334;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 22335;
		public static final int TextAppearance_AppCompat_Title = 22336;
		public static final int TextAppearance_AppCompat_Title_Inverse = 22337;
		public static final int TextAppearance_AppCompat_Tooltip = 22338;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 22339;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 22340;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 22341;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 22342;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 22343;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 22344;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 22345;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 22346;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 22347;
		public static final int TextAppearance_AppCompat_Widget_Button = 22348;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 22349;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 22350;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 22351;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 22352;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 22353;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 22354;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 22355;
		public static final int TextAppearance_AppCompat_Widget_Switch = 22356;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 22357;
		public static final int TextAppearance_Compat_Notification = 22358;
		public static final int TextAppearance_Compat_Notification_Info = 22359;
		public static final int TextAppearance_Compat_Notification_Info_Media = 22360;
		public static final int TextAppearance_Compat_Notification_Line2 = 22361;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 22362;
		public static final int TextAppearance_Compat_Notification_Media = 22363;
		public static final int TextAppearance_Compat_Notification_Time = 22364;
		public static final int TextAppearance_Compat_Notification_Time_Media = 22365;
		public static final int TextAppearance_Compat_Notification_Title = 22366;
		public static final int TextAppearance_Compat_Notification_Title_Media = 22367;
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 22368;
		public static final int TextAppearance_Design_Counter = 22369;
		public static final int TextAppearance_Design_Counter_Overflow = 22370;
		public static final int TextAppearance_Design_Error = 22371;
		public static final int TextAppearance_Design_HelperText = 22372;
		public static final int TextAppearance_Design_Hint = 22373;
		public static final int TextAppearance_Design_Placeholder = 22374;
		public static final int TextAppearance_Design_Prefix = 22375;
		public static final int TextAppearance_Design_Snackbar_Message = 22376;
		public static final int TextAppearance_Design_Suffix = 22377;
		public static final int TextAppearance_Design_Tab = 22378;
		public static final int TextAppearance_MaterialComponents_Badge = 22379;
		public static final int TextAppearance_MaterialComponents_Body1 = 22380;
		public static final int TextAppearance_MaterialComponents_Body2 = 22381;
		public static final int TextAppearance_MaterialComponents_Button = 22382;
		public static final int TextAppearance_MaterialComponents_Caption = 22383;
		public static final int TextAppearance_MaterialComponents_Chip = 22384;
		public static final int TextAppearance_MaterialComponents_Headline1 = 22385;
		public static final int TextAppearance_MaterialComponents_Headline2 = 22386;
		public static final int TextAppearance_MaterialComponents_Headline3 = 22387;
		public static final int TextAppearance_MaterialComponents_Headline4 = 22388;
		public static final int TextAppearance_MaterialComponents_Headline5 = 22389;
		public static final int TextAppearance_MaterialComponents_Headline6 = 22390;
		public static final int TextAppearance_MaterialComponents_Overline = 22391;
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 22392;
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 22393;
		public static final int TextAppearance_MaterialComponents_TimePicker_Title = 22394;
		public static final int TextAppearance_MaterialComponents_Tooltip = 22395;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 22396;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 22397;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 22398;
		public static final int Theme_AppCompat = 22399;
		public static final int Theme_AppCompat_CompactMenu = 22400;
		public static final int Theme_AppCompat_DayNight = 22401;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 22402;
		/**
		 * This is the last field of the first run: 22146 + 257 = 22403. The name after it in
		 * sorted order starts the second run.
		 */
		public static final int Theme_AppCompat_DayNight_Dialog = 22403;
		/**
		 * Numbering jumps here from 22403 to 22476. None of the 72 values from 22404 to 22475 is
		 * used by any constant in this class, so the one-apart pattern cannot be used to work out
		 * a value across this point.
		 */
		public static final int ThemeOverlay_AppCompat = 22476;
		public static final int ThemeOverlay_AppCompat_ActionBar = 22477;
		public static final int ThemeOverlay_AppCompat_Dark = 22478;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 22479;
		public static final int ThemeOverlay_AppCompat_DayNight = 22480;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 22481;
		public static final int ThemeOverlay_AppCompat_Dialog = 22482;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 22483;
		public static final int ThemeOverlay_AppCompat_Light = 22484;
		public static final int ThemeOverlay_Design_TextInputEditText = 22485;
		public static final int ThemeOverlay_MaterialComponents = 22486;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 22487;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 22488;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 22489;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 22490;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 22491;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 22492;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 22493;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 22494;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 22495;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 22496;
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 22497;
		public static final int ThemeOverlay_MaterialComponents_Dark = 22498;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 22499;
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 22500;
		public static final int ThemeOverlay_MaterialComponents_Dialog = 22501;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 22502;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 22503;
		public static final int ThemeOverlay_MaterialComponents_Light = 22504;
		public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 22505;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 22506;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 22507;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 22508;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 22509;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 22510;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 22511;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 22512;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 22513;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 22514;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 22515;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 22516;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 22517;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 22518;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 22519;
		public static final int ThemeOverlay_MaterialComponents_TimePicker = 22520;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 22521;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 22522;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 22523;
		/**
		 * This is the last field in the class, 22476 + 48 = 22524. The second run holds 49
		 * constants, so the class holds 307 in all, and every value is distinct. If two fields
		 * ever shared a value, a switch using both as case labels would no longer compile.
		 */
		public static final int ThemeOverlayColorAccentRed = 22524;
	}

    /**
     * Layout ids take consecutive values from 17625 to 17859, one per field, so this group holds
     * 17859 - 17625 + 1 = 235 entries. The range does not overlap the menu, plurals or string
     * ranges below. A switch over ids from several groups therefore cannot produce duplicate case
     * labels.
     */
    public static final class layout {
        /**
         * Every field here is static final with a literal initializer, which makes it a
         * compile-time constant. javac copies the number into each class that reads it, so
         * changing a value has no effect on already compiled callers until they are rebuilt.
         * Because they are constants, these ids are also legal as annotation arguments and as
         * switch case labels, which plain static fields would not be.
         */
        public final static int abc_action_bar_title_item = 17625;
        public final static int abc_action_bar_up_container = 17626;
        public final static int abc_action_menu_item_layout = 17627;
        public final static int abc_action_menu_layout = 17628;
        public final static int abc_action_mode_bar = 17629;
        public final static int abc_action_mode_close_item_material = 17630;
        public final static int abc_activity_chooser_view = 17631;
        public final static int abc_activity_chooser_view_list_item = 17632;
        public final static int abc_alert_dialog_button_bar_material = 17633;
        public final static int abc_alert_dialog_material = 17634;
        public final static int abc_alert_dialog_title_material = 17635;
        public final static int abc_cascading_menu_item_layout = 17636;
        public final static int abc_dialog_title_material = 17637;
        public final static int abc_expanded_menu_layout = 17638;
        public final static int abc_list_menu_item_checkbox = 17639;
        public final static int abc_list_menu_item_icon = 17640;
        public final static int abc_list_menu_item_layout = 17641;
        public final static int abc_list_menu_item_radio = 17642;
        public final static int abc_popup_menu_header_item_layout = 17643;
        public final static int abc_popup_menu_item_layout = 17644;
        public final static int abc_screen_content_include = 17645;
        public final static int abc_screen_simple = 17646;
        public final static int abc_screen_simple_overlay_action_mode = 17647;
        public final static int abc_screen_toolbar = 17648;
        public final static int abc_search_dropdown_item_icons_2line = 17649;
        public final static int abc_search_view = 17650;
        public final static int abc_select_dialog_material = 17651;
        public final static int abc_tooltip = 17652;
        /**
         * Names are sorted in plain character order, and ids rise by one along that order. All
         * abc_ entries come before activity_ because 'b' sorts before 'c'. A new name added
         * between existing ones while keeping this pattern means renumbering every field after it,
         * so only names are safe to depend on, not the numbers.
         */
        public final static int activity_base = 17653;
        public final static int activity_base_fullscreen = 17654;
        public final static int activity_change_servers = 17655;
        public final static int activity_en_game = 17656;
        public final static int activity_version_update_layout = 17657;
        public final static int activity_web_view_parent = 17658;
        public final static int activity_webview = 17659;
        public final static int anylayer_dialog_layer = 17660;
        public final static int anylayer_toast_layer = 17661;
        public final static int basewebview_activity_error_book_newshare = 17662;
        public final static int basewebview_activity_home_work_share = 17663;
        public final static int basewebview_activity_nps = 17664;
        public final static int basewebview_activity_web = 17665;
        public final static int basewebview_ans_activity_capture = 17666;
        public final static int basewebview_ans_camera_view = 17667;
        public final static int basewebview_dialog_camero_show = 17668;
        public final static int basewebview_dialog_camero_show_new = 17669;
        public final static int basewebview_dialog_cancel_doublebtn = 17670;
        public final static int basewebview_dialog_contents_closed = 17671;
        public final static int basewebview_dialog_contents_two_button = 17672;
        public final static int basewebview_dialog_txt_common = 17673;
        public final static int basewebview_ent_dialog_common_toast_layout = 17674;
        public final static int basewebview_home_work_share_item = 17675;
        public final static int basewebview_psdk_crop_image_view = 17676;
        public final static int basewebview_psdk_takephoto_activity = 17677;
        public final static int basewebview_psdk_takephoto_crop = 17678;
        public final static int basewebview_psdk_takephoto_multi_crop = 17679;
        public final static int basewebview_toast_simple_text_layout = 17680;
        public final static int basewebview_view_identify_box = 17681;
        public final static int bc_activity_photo_view = 17682;
        public final static int bc_activity_take_picture = 17683;
        public final static int bc_activity_videoplayer = 17684;
        public final static int bc_can_change_height_dialog = 17685;
        public final static int bc_common_title = 17686;
        public final static int bc_course_label_view = 17687;
        public final static int bc_dialog_contents_closed = 17688;
        public final static int bc_dialog_down_loading = 17689;
        public final static int bc_dialog_epoint_layout = 17690;
        public final static int bc_dialog_hint_go_setting = 17691;
        public final static int bc_dialog_loading_black = 17692;
        public final static int bc_dialog_permission = 17693;
        public final static int bc_dialog_picture_correct_cert = 17694;
        public final static int bc_dialog_policy = 17695;
        public final static int bc_download_dialog_layout = 17696;
        public final static int bc_download_new_dialog_layout = 17697;
        public final static int bc_fragment_picture_correct = 17698;
        public final static int bc_fragment_picture_upload = 17699;
        public final static int bc_hyaline_button = 17700;
        /**
         * The bc_ entries end before bcm_ begins because '_' (0x5F) sorts before lowercase
         * letters. The same rule puts common_picture__dialog before commonbusiness_dialog_comment
         * further down.
         */
        public final static int bc_include_error_layout = 17701;
        public final static int bc_loading_dialog = 17702;
        public final static int bc_loading_new_dialog = 17703;
        public final static int bc_new_course_toast_simple_text_layout = 17704;
        public final static int bc_new_dialog_button = 17705;
        public final static int bc_no_data_layout = 17706;
        public final static int bc_operate_success = 17707;
        public final static int bc_safe_dialog_policy = 17708;
        public final static int bc_toast_simple_text_layout = 17709;
        public final static int bc_toast_with_img_layout = 17710;
        public final static int bc_upgrade_medal = 17711;
        public final static int bc_upgrade_medal_new = 17712;
        public final static int bc_vts_toast_simple_text_layout = 17713;
        public final static int bcm_download_dialog_layout = 17714;
        public final static int bcm_download_new_dialog_layout = 17715;
        public final static int bcm_loading_dialog = 17716;
        public final static int bcm_loading_new_dialog = 17717;
        public final static int bcm_toast_simple_text_layout = 17718;
        public final static int bcm_toast_with_img_layout = 17719;
        public final static int bcm_vp_include_controls = 17720;
        public final static int bm_dialog_down_loading = 17721;
        public final static int camera = 17722;
        public final static int classlearn_activity_class_resource = 17723;
        public final static int classlearn_activity_classlearn_detail_new = 17724;
        public final static int classlearn_activity_classlearn_detail_pad_bixin = 17725;
        public final static int classlearn_activity_classlearn_detail_pad_new = 17726;
        public final static int classlearn_activity_homework_video_player_layout = 17727;
        public final static int classlearn_activity_search_lesson = 17728;
        public final static int classlearn_activity_video_answer = 17729;
        public final static int classlearn_bixin_tab_layout = 17730;
        public final static int classlearn_common_title = 17731;
        public final static int classlearn_course_label_view = 17732;
        public final static int classlearn_course_learn_dialog = 17733;
        public final static int classlearn_course_name_view = 17734;
        public final static int classlearn_dialog_camero_show = 17735;
        public final static int classlearn_dialog_camero_show_new = 17736;
        public final static int classlearn_dialog_cancel_doublebtn = 17737;
        public final static int classlearn_dialog_contents_closed = 17738;
        public final static int classlearn_dialog_contents_two_button = 17739;
        public final static int classlearn_dialog_photo_judge_error = 17740;
        public final static int classlearn_dialog_treasure_box_nolottie = 17741;
        public final static int classlearn_dialog_you_win_layout_new = 17742;
        public final static int classlearn_dialog_you_win_layout_new_layout = 17743;
        public final static int classlearn_dialog_you_win_layout_new_layout_new = 17744;
        public final static int classlearn_enhance_tab_layout = 17745;
        public final static int classlearn_fragment_course = 17746;
        public final static int classlearn_fragment_course_pad = 17747;
        public final static int classlearn_fragment_selfstudy_course_pad = 17748;
        public final static int classlearn_item_bixin_course_info = 17749;
        public final static int classlearn_item_class_resource = 17750;
        public final static int classlearn_item_classinfo = 17751;
        public final static int classlearn_item_classinfo_pad = 17752;
        public final static int classlearn_item_course_chest_category = 17753;
        public final static int classlearn_item_course_harvest_category = 17754;
        public final static int classlearn_item_course_harvest_detail = 17755;
        public final static int classlearn_item_course_list = 17756;
        public final static int classlearn_item_course_list_pad = 17757;
        public final static int classlearn_item_course_live_category = 17758;
        public final static int classlearn_item_course_prepare_category = 17759;
        public final static int classlearn_item_course_prepare_detail = 17760;
        public final static int classlearn_item_course_recorded_class = 17761;
        public final static int classlearn_item_course_self_list = 17762;
        public final static int classlearn_item_course_self_list_pad = 17763;
        public final static int classlearn_item_course_self_prepare_detail = 17764;
        public final static int classlearn_item_course_selfstudy_class = 17765;
        public final static int classlearn_item_course_selfstudy_classed = 17766;
        public final static int classlearn_item_course_survey = 17767;
        public final static int classlearn_item_course_task_category = 17768;
        public final static int classlearn_item_course_task_detail = 17769;
        public final static int classlearn_item_more_menu = 17770;
        public final static int classlearn_item_no_more_data = 17771;
        public final static int classlearn_item_resource_report_survey = 17772;
        public final static int classlearn_item_segment = 17773;
        public final static int classlearn_item_teacher = 17774;
        public final static int classlearn_learn_link_dialog = 17775;
        public final static int classlearn_more_menu_dialog = 17776;
        public final static int classlearn_new_course_toast_simple_text_layout = 17777;
        public final static int classlearn_new_dialog_select_goto_class = 17778;
        public final static int classlearn_no_data_layout = 17779;
        public final static int classlearn_operate_success = 17780;
        public final static int classlearn_search_edit_view = 17781;
        public final static int classlearn_search_history_list_item = 17782;
        public final static int classlearn_search_query_tag_list_item_layout = 17783;
        public final static int classlearn_search_query_tag_view_layout = 17784;
        public final static int classlearn_search_result_view = 17785;
        public final static int classlearn_search_suggest_list_item = 17786;
        public final static int classlearn_tab_item_layout = 17787;
        public final static int classlearn_tab_item_layout_bixin = 17788;
        public final static int classlearn_title_with_redpoint = 17789;
        public final static int classlearn_toast_simple_text_layout = 17790;
        public final static int classlearn_toast_text_layout = 17791;
        public final static int classroom_item_filter = 17792;
        public final static int comm_business_float_entrance_window_layout = 17793;
        public final static int common_ktx_activity_applayout_base_layout = 17794;
        public final static int common_ktx_activity_applayout_base_layout_2 = 17795;
        public final static int common_ktx_activity_full_photo = 17796;
        public final static int common_ktx_activity_full_video = 17797;
        public final static int common_ktx_activity_teacher_info = 17798;
        public final static int common_ktx_class_label = 17799;
        public final static int common_ktx_course_item_class_fit = 17800;
        public final static int common_ktx_course_item_class_introduce = 17801;
        public final static int common_ktx_course_item_class_test = 17802;
        public final static int common_ktx_dialog_adjust_diff_desc_item = 17803;
        public final static int common_ktx_dialog_class_compare_item = 17804;
        public final static int common_ktx_dialog_class_compare_item_1_1 = 17805;
        public final static int common_ktx_dialog_class_compare_item_1_n = 17806;
        public final static int common_ktx_dialog_class_compare_item_1_n_child = 17807;
        public final static int common_ktx_dialog_class_compare_item_header = 17808;
        public final static int common_ktx_dialog_class_diff_compare_layout = 17809;
        public final static int common_ktx_dialog_class_form_introduce_item_layout = 17810;
        public final static int common_ktx_dialog_class_form_introduce_layout = 17811;
        public final static int common_ktx_dialog_course_select = 17812;
        public final static int common_ktx_dialog_foreign_code = 17813;
        public final static int common_ktx_dialog_foreign_code_item_content = 17814;
        public final static int common_ktx_dialog_foreign_code_item_header = 17815;
        public final static int common_ktx_dialog_nps_full_window = 17816;
        public final static int common_ktx_dialog_nps_half_window = 17817;
        public final static int common_ktx_dialog_teacher_detail = 17818;
        public final static int common_ktx_dialog_teacher_list_more_layout = 17819;
        public final static int common_ktx_dialog_top_title_layout = 17820;
        public final static int common_ktx_item_child_adjust_difficult_in_one = 17821;
        public final static int common_ktx_item_child_class_capactity_in_one = 17822;
        public final static int common_ktx_item_child_class_form_in_one = 17823;
        public final static int common_ktx_item_child_difficult_in_one = 17824;
        public final static int common_ktx_item_dialog_class_adjust_desc = 17825;
        public final static int common_ktx_item_full_photo = 17826;
        public final static int common_ktx_item_reset_ensure_botton_layout = 17827;
        public final static int common_ktx_item_select_result_in_one_layout = 17828;
        public final static int common_ktx_item_teacher_in_one_layout = 17829;
        public final static int common_ktx_item_teacher_label_layout = 17830;
        public final static int common_ktx_item_teacher_list_more_header_layout = 17831;
        public final static int common_ktx_item_teacher_list_more_layout = 17832;
        public final static int common_ktx_menu_title_layout = 17833;
        public final static int common_ktx_multiple_choice_list_in_one_layout = 17834;
        public final static int common_ktx_multiple_left_list_item_layout = 17835;
        public final static int common_ktx_multiple_right_child_footer_item_layout = 17836;
        public final static int common_ktx_multiple_right_child_item_layout = 17837;
        public final static int common_ktx_multiple_right_child_line_layout = 17838;
        public final static int common_ktx_multiple_right_child_line_top_8_layout = 17839;
        public final static int common_ktx_multiple_right_header_item_layout = 17840;
        public final static int common_ktx_no_data_layout = 17841;
        public final static int common_ktx_select_result_reset_layout = 17842;
        public final static int common_ktx_teacher_list_item_layout = 17843;
        /**
         * This name has a doubled underscore, and code referring to it must spell it exactly that
         * way. Renaming any field here breaks every source reference to it at compile time, not at
         * run time.
         */
        public final static int common_picture__dialog = 17844;
        public final static int commonbusiness_dialog_comment = 17845;
        public final static int course_class_info_card_layout = 17846;
        public final static int course_dialog_coupon_release_adapter = 17847;
        public final static int course_dialog_turn_class_layout = 17848;
        public final static int course_item_coupon_release_adapter = 17849;
        public final static int course_item_coupon_release_more_adapter = 17850;
        public final static int course_item_course_card_teacher_more_layout = 17851;
        public final static int course_lable_view = 17852;
        public final static int course_view_loading_header = 17853;
        public final static int custom_dialog = 17854;
        public final static int design_bottom_navigation_item = 17855;
        public final static int design_bottom_sheet_dialog = 17856;
        public final static int design_layout_snackbar = 17857;
        public final static int design_layout_snackbar_include = 17858;
        /**
         * This is the last layout id, 17859. The next group starts at 19301, not 17860, so code
         * must not assume that ids from different groups are adjacent or that one group's range
         * can be derived from another's.
         */
        public final static int design_layout_tab_icon = 17859;
    }

    /**
     * Menu ids run 19301 to 19303, three entries in name order. Plurals continues directly at
     * 19304, so menu and plurals together form one unbroken run of four values.
     */
    public static final class menu {
        public final static int menu_share = 19301;
        public final static int padhome_menu_save = 19302;
        public final static int photo_menu_send = 19303;
    }

    /**
     * This group has a single entry. Its value is one above the last menu id, so code that steps
     * from a menu id by one would land here.
     */
    public static final class plurals {
        /**
         * The value is 19304. Code that tells a plural id apart from a string id must use the
         * field name or group, because all groups hold plain int constants with no type tag.
         */
        public final static int mtrl_badge_content_description = 19304;
    }

    /**
     * String ids are consecutive from 21738 to 21906, which gives 21906 - 21738 + 1 = 169 entries.
     * The group follows the same ordering rule as layout, so the prefixes appear as viewtools_,
     * vip_, vod_, web_, webview_ and then the x, y and z names.
     */
    public static final class string {
        /**
         * This is the first string id, 21738. It sits well above the plurals value 19304, so the
         * gap before it holds no value defined in this class.
         */
        public final static int viewtools_person_info_safe_warn = 21738;
        public final static int viewtools_person_info_safe_warn_content = 21739;
        public final static int viewtools_person_text = 21740;
        public final static int viewtools_photo_failure_reason = 21741;
        public final static int viewtools_plus_s = 21742;
        public final static int viewtools_points = 21743;
        public final static int viewtools_points_got = 21744;
        public final static int viewtools_possible_reasons = 21745;
        public final static int viewtools_question = 21746;
        public final static int viewtools_redbag_share_fail = 21747;
        public final static int viewtools_redbag_share_success = 21748;
        public final static int viewtools_redbags = 21749;
        public final static int viewtools_refresh_done = 21750;
        public final static int viewtools_refreshing = 21751;
        public final static int viewtools_refueling = 21752;
        public final static int viewtools_request_window_permission_title = 21753;
        public final static int viewtools_retry_again = 21754;
        public final static int viewtools_safe_dialog_policy_desc = 21755;
        public final static int viewtools_scratch_paper_guide = 21756;
        public final static int viewtools_scratchpaper_error = 21757;
        public final static int viewtools_sdk_downloading = 21758;
        public final static int viewtools_sdk_unziping = 21759;
        public final static int viewtools_send_name = 21760;
        public final static int viewtools_service_phone = 21761;
        public final static int viewtools_setting_policy = 21762;
        public final static int viewtools_setting_policy_click_cancel = 21763;
        public final static int viewtools_setting_policy_click_exit = 21764;
        public final static int viewtools_setting_policy_clicksure = 21765;
        public final static int viewtools_setting_policy_desc = 21766;
        public final static int viewtools_setting_policy_desc_index = 21767;
        public final static int viewtools_setting_policy_title = 21768;
        public final static int viewtools_several_persons_redbags = 21769;
        public final static int viewtools_sign_out_title = 21770;
        public final static int viewtools_simple_exam_name = 21771;
        public final static int viewtools_single_redbag = 21772;
        public final static int viewtools_sure = 21773;
        public final static int viewtools_teacher = 21774;
        public final static int viewtools_test_already_answer = 21775;
        public final static int viewtools_test_correct_done = 21776;
        public final static int viewtools_test_not_answer = 21777;
        public final static int viewtools_test_report = 21778;
        public final static int viewtools_test_result_level = 21779;
        public final static int viewtools_test_right = 21780;
        public final static int viewtools_test_to_correct = 21781;
        public final static int viewtools_test_tobe_reviewed = 21782;
        public final static int viewtools_test_wrong = 21783;
        public final static int viewtools_totally = 21784;
        public final static int viewtools_totally_count = 21785;
        public final static int viewtools_treasure_box_end = 21786;
        public final static int viewtools_treasure_box_start = 21787;
        public final static int viewtools_treasure_box_text = 21788;
        public final static int viewtools_update = 21789;
        public final static int viewtools_update_cancel = 21790;
        public final static int viewtools_update_upgrading = 21791;
        public final static int viewtools_user_policy_index = 21792;
        public final static int viewtools_version = 21793;
        public final static int viewtools_view_analysis = 21794;
        public final static int viewtools_watch_video = 21795;
        /**
         * The viewtools_ entries end at 21795, and vip_ continues at 21796 with no gap. A check on
         * whether an id falls within one prefix therefore needs both bounds.
         */
        public final static int vip_choose_title = 21796;
        public final static int vip_choose_toast = 21797;
        public final static int vip_flight = 21798;
        public final static int vip_home_baby = 21799;
        public final static int vip_home_card_past = 21800;
        public final static int vip_home_complete_btn = 21801;
        public final static int vip_home_complete_toast = 21802;
        public final static int vip_home_empty = 21803;
        public final static int vip_home_equity = 21804;
        public final static int vip_home_equity_not_available = 21805;
        public final static int vip_home_equity_toast_not_available = 21806;
        public final static int vip_home_have_not = 21807;
        public final static int vip_home_id_copy = 21808;
        public final static int vip_home_indate = 21809;
        public final static int vip_home_look = 21810;
        public final static int vip_home_not_available = 21811;
        public final static int vip_home_renew = 21812;
        public final static int vip_home_time = 21813;
        public final static int vip_home_title = 21814;
        public final static int vip_home_to_buy = 21815;
        public final static int vip_home_vip = 21816;
        public final static int vip_list = 21817;
        public final static int vip_photo_permission_camera_intro = 21818;
        public final static int vip_photo_permission_permission_camera = 21819;
        public final static int vip_photo_permission_to_apply_for = 21820;
        public final static int vip_play_error = 21821;
        public final static int vip_purchase_no_data = 21822;
        public final static int vip_purchase_no_network = 21823;
        public final static int vip_purchase_title = 21824;
        public final static int vip_purchase_vip_card_title = 21825;
        public final static int vip_purchase_vip_content_intro = 21826;
        public final static int vip_purchase_vip_content_intro_title = 21827;
        public final static int vip_purchase_vip_content_title = 21828;
        public final static int vip_purchase_vip_expiration = 21829;
        public final static int vip_remind_content = 21830;
        public final static int vip_remind_ok = 21831;
        public final static int vip_remind_tips = 21832;
        public final static int vip_remind_tips2 = 21833;
        public final static int vip_remind_tips3 = 21834;
        public final static int vip_remind_title = 21835;
        public final static int vip_replay = 21836;
        public final static int vip_retake = 21837;
        public final static int vip_rotate = 21838;
        public final static int vip_searching = 21839;
        public final static int vip_second_all_card = 21840;
        public final static int vip_second_card = 21841;
        public final static int vip_second_class = 21842;
        public final static int vip_second_date = 21843;
        public final static int vip_second_last_learn = 21844;
        public final static int vip_second_record_date = 21845;
        public final static int vip_second_record_text = 21846;
        public final static int vip_second_record_title = 21847;
        public final static int vip_second_title = 21848;
        public final static int vip_skip = 21849;
        public final static int vip_speed = 21850;
        public final static int vip_video_desc = 21851;
        public final static int vod_business_playback_mobile_tips = 21852;
        public final static int vod_business_playback_net_error = 21853;
        public final static int vod_business_playback_seek_class_pre = 21854;
        public final static int vod_business_playback_seek_last_play = 21855;
        public final static int vod_business_video_data_error = 21856;
        /**
         * web_h5_url_is_http sorts before webview_h5_videourl_error because '_' is lower than 'v'.
         * That is why their ids are 21857 and 21858 in that order.
         */
        public final static int web_h5_url_is_http = 21857;
        public final static int webview_h5_videourl_error = 21858;
        public final static int whiteboard_init_error = 21859;
        public final static int women_day = 21860;
        public final static int work_day = 21861;
        public final static int wx_not_install = 21862;
        /**
         * xes_permission_ entries come before xesplayer_ entries, since '_' sorts before 'p'. Then
         * xesscan_ follows xesplayer_ because 's' comes after 'p' at the fourth letter.
         */
        public final static int xes_permission_cancel = 21863;
        public final static int xes_permission_denied_toast = 21864;
        public final static int xes_permission_go_open = 21865;
        public final static int xes_permission_label = 21866;
        public final static int xesplayer_audio_list_name = 21867;
        public final static int xesplayer_av_calling_retry_then_please = 21868;
        public final static int xesplayer_circuit_switch = 21869;
        public final static int xesplayer_close = 21870;
        public final static int xesplayer_continue = 21871;
        public final static int xesplayer_definition_changed = 21872;
        public final static int xesplayer_error_message = 21873;
        public final static int xesplayer_i_know = 21874;
        public final static int xesplayer_internet_null = 21875;
        public final static int xesplayer_internet_null_circuit = 21876;
        public final static int xesplayer_lock_tip = 21877;
        public final static int xesplayer_locked = 21878;
        public final static int xesplayer_network_status_tips = 21879;
        public final static int xesplayer_paused_prompt = 21880;
        public final static int xesplayer_rabbit_player_end_and_again = 21881;
        public final static int xesplayer_rabbit_player_net_error = 21882;
        public final static int xesplayer_rabbit_player_replay = 21883;
        public final static int xesplayer_rabbit_player_resolution = 21884;
        public final static int xesplayer_rabbit_player_selection = 21885;
        public final static int xesplayer_rabbit_player_source_error = 21886;
        public final static int xesplayer_rabbit_player_speed = 21887;
        public final static int xesplayer_refresh = 21888;
        public final static int xesplayer_selection = 21889;
        public final static int xesplayer_speed = 21890;
        public final static int xesplayer_speed_changed = 21891;
        public final static int xesplayer_speed_format = 21892;
        public final static int xesplayer_unlocked = 21893;
        public final static int xesplayer_wifi_tip = 21894;
        public final static int xesscan_mine_analyze_failed = 21895;
        public final static int xesscan_mine_identify_failed = 21896;
        public final static int xesscan_mine_identify_jifenka_error = 21897;
        public final static int xesscan_mine_pointstips = 21898;
        public final static int xesscan_mine_result_btn_name = 21899;
        public final static int xesscan_mine_result_tips = 21900;
        public final static int xesscan_mine_title = 21901;
        public final static int xesscan_qr_code_expired = 21902;
        public final static int xesscan_qr_code_identified_error = 21903;
        public final static int xiu = 21904;
        public final static int youth_day = 21905;
        /**
         * This is the last string id, 21906, and the highest value in the class. Across all four
         * groups the values only ever rise in the order the fields are declared.
         */
        public final static int zhongyuan_festival = 21906;
    }
  /**
   * All fields are public static final ints with literal initializers, so they are compile-time
   * constants. They can serve as switch labels and annotation arguments, and javac copies the
   * number into each class that reads them. After a value changes here, every class that uses it
   * must be recompiled, or it keeps the old number.
   */
  public static final class id {
    /**
     * This field shares the name of its nested class and is reached as R2.id.id. Its value, 13604,
     * falls outside the run below, which ends at 13187 with ent_self_single_title, 417 lower. So
     * it collides with none of them.
     */
    public static final int id = 13604;
    /**
     * From here to the end of the class, each entry is exactly one above the one before, and names
     * sort in ASCII order, with capitals before '_' and '_' before lowercase. channelRecyclerView
     * starts the run at 12659. Given that rule, the value can be read from the position: the 529
     * fields span 12659 to 13187 with no gaps or repeats.
     */
    public static final int channelRecyclerView = 12659;
    public static final int channelTitle = 12660;
    public static final int channelViewPager = 12661;
    public static final int chat_message_box_view = 12662;
    public static final int chat_message_content_view = 12663;
    /**
     * Java names are case-sensitive, so checkBox (12664) and checkbox (12667) are separate
     * constants with different values. Swapping one for the other still compiles.
     */
    public static final int checkBox = 12664;
    public static final int checkGroup = 12665;
    public static final int checkText = 12666;
    /**
     * This is the lowercase twin of checkBox three entries earlier. checkGroup and checkText sort
     * between them because 'G' and 'T' come before 'b' in ASCII.
     */
    public static final int checkbox = 12667;
    public static final int checked = 12668;
    public static final int childTaskRv = 12669;
    public static final int childView = 12670;
    public static final int china_layout = 12671;
    public static final int chinese = 12672;
    public static final int chip = 12673;
    public static final int chip1 = 12674;
    public static final int chip2 = 12675;
    public static final int chip3 = 12676;
    public static final int chip_group = 12677;
    public static final int chooseBack = 12678;
    public static final int choose_list = 12679;
    public static final int choose_parent = 12680;
    public static final int chronometer = 12681;
    public static final int circle = 12682;
    public static final int circle_center = 12683;
    public static final int circle_head_img = 12684;
    public static final int circle_progress = 12685;
    public static final int circle_progress_bar = 12686;
    public static final int circular_bubble = 12687;
    public static final int city_china = 12688;
    public static final int city_china_text = 12689;
    public static final int city_hongkong = 12690;
    public static final int city_hongkong_text = 12691;
    public static final int city_root = 12692;
    public static final int city_text = 12693;
    public static final int civ_logo = 12694;
    public static final int civ_user_avatar = 12695;
    /**
     * The capitalized clCover, clSearchResultInput and clTab come before cl_about. In ASCII,
     * uppercase letters sort below '_'. The lowercase cl_cover (12719) is a separate constant 23
     * values higher.
     */
    public static final int clCover = 12696;
    public static final int clSearchResultInput = 12697;
    public static final int clTab = 12698;
    public static final int cl_about = 12699;
    public static final int cl_accompany_teacher_video_root = 12700;
    public static final int cl_answer_result_parent = 12701;
    public static final int cl_audio_name = 12702;
    public static final int cl_back = 12703;
    public static final int cl_back_pressed = 12704;
    public static final int cl_bind_classroom_layout = 12705;
    public static final int cl_bind_other_classroom = 12706;
    public static final int cl_bottom = 12707;
    public static final int cl_box_area = 12708;
    public static final int cl_chat = 12709;
    public static final int cl_chat_input_area = 12710;
    public static final int cl_chat_input_area_group_class = 12711;
    public static final int cl_class_info = 12712;
    public static final int cl_content = 12713;
    public static final int cl_contentView = 12714;
    public static final int cl_content_main = 12715;
    public static final int cl_content_pic = 12716;
    public static final int cl_correct_fragment_bg = 12717;
    public static final int cl_course_ready_title = 12718;
    public static final int cl_cover = 12719;
    public static final int cl_custom_input = 12720;
    public static final int cl_delete_account = 12721;
    public static final int cl_discover_home = 12722;
    public static final int cl_erase = 12723;
    public static final int cl_error_page = 12724;
    public static final int cl_event_container = 12725;
    public static final int cl_eyes_mode = 12726;
    public static final int cl_eyes_protect = 12727;
    public static final int cl_group_info_area = 12728;
    public static final int cl_h5 = 12729;
    public static final int cl_header = 12730;
    public static final int cl_help_feedback = 12731;
    public static final int cl_home_share_contentView = 12732;
    public static final int cl_illegal_report = 12733;
    public static final int cl_input_status_tip = 12734;
    public static final int cl_input_text = 12735;
    public static final int cl_lesson = 12736;
    public static final int cl_live_contentView = 12737;
    public static final int cl_loading = 12738;
    public static final int cl_loading_error = 12739;
    public static final int cl_netdiagnosis = 12740;
    public static final int cl_note = 12741;
    public static final int cl_parent = 12742;
    public static final int cl_parent_web = 12743;
    public static final int cl_part_pop = 12744;
    public static final int cl_part_view = 12745;
    public static final int cl_pat_root = 12746;
    public static final int cl_permission_contentView = 12747;
    public static final int cl_person_area = 12748;
    public static final int cl_person_info_agree = 12749;
    public static final int cl_photo_content = 12750;
    public static final int cl_pic_correct_tips = 12751;
    public static final int cl_picture_bottom = 12752;
    public static final int cl_play_control = 12753;
    public static final int cl_play_title = 12754;
    public static final int cl_playback_achievement_root = 12755;
    public static final int cl_ques = 12756;
    public static final int cl_question = 12757;
    public static final int cl_quit = 12758;
    public static final int cl_resource_share_contentView = 12759;
    /**
     * This is a worked check of the one-per-entry rule. cl_root is 101 entries after
     * channelRecyclerView, and 12659 + 101 = 12760.
     */
    public static final int cl_root = 12760;
    public static final int cl_safe_contentView = 12761;
    public static final int cl_select_city = 12762;
    public static final int cl_settlement_persion_container = 12763;
    public static final int cl_settlement_person_item_root = 12764;
    public static final int cl_student_area_root = 12765;
    public static final int cl_submit = 12766;
    public static final int cl_syc_update = 12767;
    public static final int cl_syn_screen = 12768;
    public static final int cl_teacher_no_video_tip = 12769;
    public static final int cl_video_player = 12770;
    public static final int clamp = 12771;
    public static final int classBotTitle = 12772;
    public static final int classGroup = 12773;
    public static final int classImage = 12774;
    public static final int classInfo = 12775;
    public static final int classInfoView = 12776;
    public static final int classIntroduce = 12777;
    public static final int classNewIcon = 12778;
    public static final int classTitle = 12779;
    public static final int classTopTitle = 12780;
    public static final int classView = 12781;
    public static final int class_1 = 12782;
    public static final int class_2 = 12783;
    public static final int class_3 = 12784;
    public static final int class_empty_btn = 12785;
    public static final int class_empty_layout = 12786;
    public static final int class_empty_text = 12787;
    public static final int class_filter_layout = 12788;
    public static final int class_info_1 = 12789;
    public static final int class_info_2 = 12790;
    public static final int class_info_3 = 12791;
    public static final int class_info_layout_source = 12792;
    public static final int class_info_layout_target = 12793;
    public static final int class_item = 12794;
    public static final int class_item_layout = 12795;
    public static final int class_note_title = 12796;
    public static final int class_root_view = 12797;
    public static final int classlearn_dialog_anim = 12798;
    public static final int classlearn_dialog_close = 12799;
    public static final int classlearn_statusbarutil_fake_status_bar_view = 12800;
    public static final int classlearn_statusbarutil_translucent_view = 12801;
    public static final int classroom_account = 12802;
    public static final int clear = 12803;
    public static final int clear_text = 12804;
    public static final int click = 12805;
    public static final int clickReceiveFinish = 12806;
    public static final int clickReceiveTwo = 12807;
    public static final int clickText = 12808;
    public static final int click_span = 12809;
    public static final int clip_horizontal = 12810;
    public static final int clip_imagview = 12811;
    public static final int clip_vertical = 12812;
    public static final int clockwise = 12813;
    public static final int close = 12814;
    public static final int closeBluetoothView = 12815;
    public static final int close_img = 12816;
    public static final int clv_course_lable = 12817;
    public static final int clv_course_title = 12818;
    public static final int cn_parent = 12819;
    public static final int code_identify_login_area_num = 12820;
    public static final int code_identify_login_down = 12821;
    public static final int collapseActionView = 12822;
    public static final int collapsedRl = 12823;
    public static final int collasps_toolbar_layout = 12824;
    public static final int color = 12825;
    public static final int color_hex = 12826;
    public static final int com_passive_pager = 12827;
    public static final int commit = 12828;
    public static final int commitLayout = 12829;
    public static final int commitTaskCount = 12830;
    public static final int commitTaskIcon = 12831;
    public static final int commonBookMoreTv = 12832;
    public static final int commonBookRecyclerView = 12833;
    public static final int common_business_fragment_home_float_view = 12834;
    public static final int common_divider_line = 12835;
    public static final int common_divider_line1 = 12836;
    public static final int common_divider_line2 = 12837;
    public static final int common_divider_line3 = 12838;
    public static final int common_divider_line_h5 = 12839;
    public static final int common_iv_left_back = 12840;
    public static final int common_ktx_capatity_checkBox = 12841;
    public static final int common_ktx_capatity_desc = 12842;
    public static final int common_ktx_capatity_name = 12843;
    public static final int common_right_text = 12844;
    public static final int common_title = 12845;
    public static final int common_tv_title = 12846;
    public static final int competitive_answer_button = 12847;
    public static final int competitive_answer_success_tips = 12848;
    public static final int competitive_answer_tips_bg = 12849;
    public static final int completeTv = 12850;
    public static final int complete_return = 12851;
    public static final int completed_num_txv = 12852;
    public static final int confirm_button = 12853;
    public static final int connectLoading = 12854;
    /**
     * constrain (12855) and constraint (12856) differ only by a trailing letter and hold adjacent
     * values. A typo between them compiles and yields the neighbouring id.
     */
    public static final int constrain = 12855;
    public static final int constraint = 12856;
    public static final int constraint_points = 12857;
    public static final int container = 12858;
    public static final int containerMain = 12859;
    public static final int contennt_view = 12860;
    public static final int content = 12861;
    public static final int contentContainer = 12862;
    public static final int contentImg = 12863;
    public static final int contentLayout = 12864;
    public static final int contentLl = 12865;
    public static final int contentPanel = 12866;
    public static final int contentParent = 12867;
    public static final int contentRl = 12868;
    public static final int contentText = 12869;
    public static final int contentTextView = 12870;
    /**
     * contentView (12871) and content_view (12892) are distinct constants 21 apart. The same holds
     * for contennt_view (12860), so each spelling must be used exactly as declared.
     */
    public static final int contentView = 12871;
    public static final int content_animation = 12872;
    public static final int content_background_lin = 12873;
    public static final int content_bg = 12874;
    public static final int content_cons = 12875;
    public static final int content_container = 12876;
    public static final int content_float_window_screen = 12877;
    public static final int content_img = 12878;
    public static final int content_layer_achievement_area = 12879;
    public static final int content_layer_chat_area = 12880;
    public static final int content_layer_content_area = 12881;
    public static final int content_layer_fullscreen_interaction_area = 12882;
    public static final int content_layer_safe_area = 12883;
    public static final int content_layer_scene = 12884;
    public static final int content_layer_seat_area1 = 12885;
    public static final int content_layer_seat_area2 = 12886;
    public static final int content_layer_seat_group_area = 12887;
    public static final int content_layer_stream_float = 12888;
    public static final int content_layout = 12889;
    public static final int content_loading = 12890;
    public static final int content_record = 12891;
    /**
     * This is the underscore form of contentView above. Nothing ties the two numbers together, so
     * code expecting one will not match the other.
     */
    public static final int content_view = 12892;
    public static final int contentfirst = 12893;
    public static final int contentsecond = 12894;
    public static final int contiguous = 12895;
    public static final int controlGroup = 12896;
    public static final int controlView = 12897;
    public static final int control_hor_view_bottom = 12898;
    public static final int control_hor_view_top = 12899;
    public static final int coordinator = 12900;
    public static final int correct_btn = 12901;
    public static final int correct_num = 12902;
    public static final int correct_text = 12903;
    public static final int correction_ry = 12904;
    public static final int correction_view = 12905;
    public static final int corverView = 12906;
    public static final int cos = 12907;
    public static final int countDown = 12908;
    public static final int countDownLayout = 12909;
    public static final int count_down_day = 12910;
    public static final int count_down_day_tips = 12911;
    public static final int count_down_hour = 12912;
    public static final int count_down_hour_quotes = 12913;
    public static final int count_down_minute = 12914;
    public static final int count_down_minute_quotes = 12915;
    public static final int count_down_second = 12916;
    public static final int count_down_tips = 12917;
    public static final int countdown_time_tv = 12918;
    public static final int counterclockwise = 12919;
    public static final int courseBg = 12920;
    public static final int courseDate = 12921;
    public static final int courseEmpty = 12922;
    public static final int courseHLine = 12923;
    public static final int courseHWLine = 12924;
    public static final int courseIndicHLine = 12925;
    public static final int courseIndicator = 12926;
    public static final int courseIndicatorLeft = 12927;
    public static final int courseIndicatorTop = 12928;
    public static final int courseIndicatorTopHLine = 12929;
    public static final int courseItemView = 12930;
    public static final int courseLabel = 12931;
    public static final int courseLabelView = 12932;
    public static final int courseLearnRecyclerView = 12933;
    public static final int courseName = 12934;
    public static final int coursePlayTv = 12935;
    public static final int courseRefresh = 12936;
    public static final int courseResourceTitle = 12937;
    public static final int courseResoursEmptyView = 12938;
    public static final int courseStatusTv = 12939;
    public static final int courseTime = 12940;
    public static final int courseTitle = 12941;
    public static final int courseViewPager = 12942;
    public static final int course_float_entrance_close_img = 12943;
    public static final int course_float_entrance_content_img = 12944;
    public static final int course_float_entrance_root_rl = 12945;
    public static final int course_griff_tools_view = 12946;
    public static final int course_griff_view = 12947;
    public static final int course_img_status = 12948;
    public static final int course_label_type_name = 12949;
    public static final int course_ware_fragment = 12950;
    public static final int course_web = 12951;
    public static final int course_xplayer_view = 12952;
    public static final int cover_container = 12953;
    public static final int cpu_item = 12954;
    public static final int cpu_txt = 12955;
    public static final int cpv_capture = 12956;
    public static final int crash_list = 12957;
    public static final int crav_course_ready_avatar = 12958;
    public static final int crh_refresh_head = 12959;
    public static final int cropImageView = 12960;
    public static final int cropable_image_view = 12961;
    public static final int csLayout = 12962;
    public static final int cs_dialog_bottom = 12963;
    public static final int cs_other = 12964;
    public static final int cs_title = 12965;
    public static final int csl_area = 12966;
    public static final int csl_dialog_course = 12967;
    public static final int csl_dialog_course_content = 12968;
    public static final int ct_parent = 12969;
    public static final int ct_root = 12970;
    public static final int cur_tiredouttag = 12971;
    public static final int curr_time = 12972;
    public static final int curr_time_always_show = 12973;
    public static final int current_page = 12974;
    public static final int current_select_bg = 12975;
    public static final int current_star = 12976;
    public static final int curriculumTitle = 12977;
    public static final int cursorView = 12978;
    public static final int custom = 12979;
    public static final int customLabel = 12980;
    public static final int customPanel = 12981;
    public static final int customTaskRv = 12982;
    public static final int custom_dialog_text_view = 12983;
    public static final int custom_navigation = 12984;
    public static final int cut = 12985;
    public static final int cv_class_rank = 12986;
    /**
     * Here the run moves from names starting with 'c' to names starting with 'd' with no break in
     * the count. cv_class_rank is 12986 and dLine is 12987.
     */
    public static final int dLine = 12987;
    public static final int dark = 12988;
    public static final int darkTv = 12989;
    public static final int dataBinding = 12990;
    public static final int data_detail = 12991;
    public static final int data_name_txt = 12992;
    public static final int data_show = 12993;
    public static final int date = 12994;
    public static final int date_picker_actions = 12995;
    public static final int debug = 12996;
    public static final int decelerate = 12997;
    public static final int decelerateAndComplete = 12998;
    public static final int decode = 12999;
    public static final int decode_failed = 13000;
    public static final int decode_succeeded = 13001;
    public static final int decor_content_parent = 13002;
    public static final int default_activity_button = 13003;
    public static final int deltaRelative = 13004;
    public static final int dengji_icon = 13005;
    public static final int dengji_layout = 13006;
    public static final int dependency_ordering = 13007;
    public static final int desc = 13008;
    public static final int design_bottom_sheet = 13009;
    public static final int design_menu_item_action_area = 13010;
    public static final int design_menu_item_action_area_stub = 13011;
    public static final int design_menu_item_text = 13012;
    public static final int design_navigation_view = 13013;
    public static final int detailContentText = 13014;
    public static final int dialog1_protect_1 = 13015;
    public static final int dialog1_protect_2 = 13016;
    public static final int dialog2_protect_1 = 13017;
    public static final int dialog2_protect_2 = 13018;
    public static final int dialog3_protect_1 = 13019;
    public static final int dialog3_protect_2 = 13020;
    public static final int dialog_back_cancel_now_tv = 13021;
    public static final int dialog_back_sure_bg_iv = 13022;
    public static final int dialog_back_sure_ling_v = 13023;
    public static final int dialog_back_sure_ling_v2 = 13024;
    public static final int dialog_back_sure_meg_tv = 13025;
    public static final int dialog_back_sure_now_tv = 13026;
    public static final int dialog_background_download = 13027;
    public static final int dialog_bt_negative = 13028;
    public static final int dialog_bt_positive = 13029;
    public static final int dialog_button = 13030;
    public static final int dialog_cancle_txv = 13031;
    public static final int dialog_close = 13032;
    public static final int dialog_common_close = 13033;
    public static final int dialog_common_msg = 13034;
    public static final int dialog_common_nutual = 13035;
    public static final int dialog_common_picture = 13036;
    public static final int dialog_common_title = 13037;
    public static final int dialog_container = 13038;
    public static final int dialog_download_content = 13039;
    public static final int dialog_download_title = 13040;
    public static final int dialog_horizontal_view = 13041;
    public static final int dialog_icon = 13042;
    public static final int dialog_insure_txv = 13043;
    public static final int dialog_iv_cover = 13044;
    public static final int dialog_layout = 13045;
    public static final int dialog_ll_bt_wrapper = 13046;
    public static final int dialog_loading_msg = 13047;
    public static final int dialog_msg = 13048;
    public static final int dialog_reward = 13049;
    public static final int dialog_sure_txv = 13050;
    public static final int dialog_title = 13051;
    public static final int dialog_tv_message = 13052;
    public static final int dialog_tv_title = 13053;
    public static final int dialog_view_top_margin = 13054;
    public static final int diff = 13055;
    public static final int diffCl = 13056;
    public static final int diffuse = 13057;
    /**
     * The prefix is used exactly as declared here. No other field shares it, so no similar
     * spelling resolves to this value.
     */
    public static final int dijkvv_video_view = 13058;
    public static final int dimensions = 13059;
    public static final int direct = 13060;
    public static final int direct_point_card_view_manager = 13061;
    public static final int disableHome = 13062;
    public static final int disablePostScroll = 13063;
    public static final int disableScroll = 13064;
    public static final int discChildEmptyView = 13065;
    public static final int discRvLibrary = 13066;
    public static final int discTopicVideoBack = 13067;
    public static final int discVideoTitle = 13068;
    public static final int disc_pad_topic_video_play = 13069;
    public static final int disc_pad_topic_video_play_child = 13070;
    public static final int disc_refresh = 13071;
    public static final int disc_rv_diamond = 13072;
    public static final int disc_rv_list = 13073;
    public static final int disc_rv_recommend = 13074;
    public static final int disc_rv_subject_title = 13075;
    public static final int disc_tab_layout = 13076;
    public static final int disc_view_pager = 13077;
    public static final int discoverEmpty = 13078;
    public static final int disjoint = 13079;
    public static final int dislike_animation_view = 13080;
    public static final int div_delete_account = 13081;
    public static final int div_delete_account_two = 13082;
    public static final int diver_body = 13083;
    public static final int diver_export = 13084;
    public static final int diver_format = 13085;
    public static final int diver_header = 13086;
    public static final int diver_request = 13087;
    public static final int diver_response = 13088;
    public static final int diver_time = 13089;
    public static final int divider = 13090;
    public static final int divider_line = 13091;
    public static final int division_line = 13092;
    public static final int dk_btn_downMockSpeed = 13093;
    public static final int dk_btn_upMockSpeed = 13094;
    public static final int dk_sb_seekBar = 13095;
    public static final int dokit_app_contentview_id = 13096;
    public static final int dokit_baseQuickAdapter_databinding_support = 13097;
    public static final int dokit_baseQuickAdapter_dragging_support = 13098;
    public static final int dokit_baseQuickAdapter_swiping_support = 13099;
    public static final int dokit_baseQuickAdapter_viewholder_support = 13100;
    public static final int dokit_contentview_id = 13101;
    public static final int dokit_title_bar = 13102;
    public static final int dokit_view_border_id = 13103;
    public static final int doneBtn = 13104;
    public static final int double_teacher = 13105;
    public static final int double_teacher_video_player = 13106;
    public static final int down = 13107;
    public static final int down_network_item = 13108;
    public static final int down_network_txt = 13109;
    public static final int downloading_contentView = 13110;
    public static final int dragDown = 13111;
    public static final int dragEnd = 13112;
    public static final int dragLeft = 13113;
    public static final int dragRight = 13114;
    public static final int dragStart = 13115;
    public static final int dragUp = 13116;
    public static final int draw_game_view = 13117;
    /**
     * drop_down_menu (13118) and dropdown_menu (13119) are two constants one apart. Mixing them up
     * still compiles.
     */
    public static final int drop_down_menu = 13118;
    public static final int dropdown_menu = 13119;
    public static final int duration = 13120;
    public static final int easeIn = 13121;
    public static final int easeInOut = 13122;
    public static final int easeOut = 13123;
    public static final int easy_alert_dialog_layout = 13124;
    public static final int easy_dialog_btn_divide_view = 13125;
    public static final int easy_dialog_list_view = 13126;
    public static final int easy_dialog_message_2 = 13127;
    public static final int easy_dialog_message_text_view = 13128;
    public static final int easy_dialog_negative_btn = 13129;
    public static final int easy_dialog_positive_btn = 13130;
    public static final int easy_dialog_title_button = 13131;
    public static final int easy_dialog_title_text_view = 13132;
    public static final int easy_dialog_title_view = 13133;
    public static final int ed_file_threshold = 13134;
    public static final int ed_host = 13135;
    public static final int ed_long_lat = 13136;
    public static final int ed_memory_threshold = 13137;
    public static final int edit_case_name = 13138;
    public static final int edit_query = 13139;
    public static final int edit_user_name = 13140;
    public static final int edittext = 13141;
    public static final int editxt_crash_count = 13142;
    public static final int editxt_token_id = 13143;
    public static final int edt_findpwd_captcha = 13144;
    public static final int elastic = 13145;
    public static final int email_edt = 13146;
    public static final int emptyGainsTitleTv = 13147;
    public static final int emptyTv = 13148;
    /**
     * emptyView (13149) and empty_view (13155) are separate constants, six apart. empty_all_view
     * and the other empty_ entries lie between them in ASCII order.
     */
    public static final int emptyView = 13149;
    public static final int empty_all_view = 13150;
    public static final int empty_classroom_harvest = 13151;
    public static final int empty_group_img = 13152;
    public static final int empty_img = 13153;
    public static final int empty_txt = 13154;
    /**
     * This is the underscore twin of emptyView. A lookup using one spelling never returns the
     * other's value.
     */
    public static final int empty_view = 13155;
    public static final int enWebview = 13156;
    public static final int en_book_page_icon = 13157;
    public static final int en_left_arrow_icon = 13158;
    public static final int en_part_star_anim = 13159;
    public static final int en_part_star_progress = 13160;
    public static final int en_part_star_shadow = 13161;
    public static final int en_reward_star = 13162;
    public static final int encode_failed = 13163;
    public static final int encode_succeeded = 13164;
    public static final int encourage_card_fragment = 13165;
    public static final int encourage_card_fragment_top = 13166;
    public static final int encourage_fragment = 13167;
    public static final int end = 13168;
    public static final int endToStart = 13169;
    public static final int end_padder = 13170;
    public static final int english = 13171;
    public static final int enhance_tab_view = 13172;
    public static final int ensure = 13173;
    public static final int ent_btn_common_dialog_sure = 13174;
    public static final int ent_btn_dialog_quit_cancel = 13175;
    public static final int ent_btn_dialog_quit_sure = 13176;
    public static final int ent_common_dialog_title = 13177;
    public static final int ent_common_dialog_toast_title = 13178;
    public static final int ent_dialog_quit_tips = 13179;
    public static final int ent_dialog_quit_title = 13180;
    public static final int ent_dialog_single_title = 13181;
    public static final int ent_dialog_title = 13182;
    public static final int ent_oralpractice_guide = 13183;
    public static final int ent_oralpractice_noguide = 13184;
    public static final int ent_oralpractice_title = 13185;
    public static final int ent_self_quit_title = 13186;
    /**
     * This is the last entry of the consecutive run, at 13187. Any field added to the run with a
     * number already used by another field would still compile, because the compiler does not
     * check these values for uniqueness.
     */
    public static final int ent_self_single_title = 13187;
    /**
     * Every field here is a compile-time constant: a static final int with a literal initializer.
     * Java copies such values into the classes that read them when those classes are compiled.
     * Editing a number here therefore reaches them only after they are recompiled too. Because
     * they are constants, the fields may also be used as switch case labels and annotation element
     * values. A switch that names two fields holding the same number will not compile, so every
     * value must stay distinct. All values shown here are distinct.
     */
        /**
         * From here to the end the values form one unbroken run, from 15227 to 15753. That is 527
         * numbers for 527 fields, with no gaps and no repeats. The numbers ascend in the ASCII
         * order of the field names, not in the order the fields are listed. Uppercase letters (65
         * to 90) sort before '_' (95), and '_' sorts before lowercase letters (97 to 122).
         */
        public static final int progress = 15227;
        public static final int progressBar = 15228;
        public static final int progressBar1 = 15229;
        public static final int progressTv = 15230;
        public static final int progress_bar_toast = 15231;
        public static final int progress_bg = 15232;
        /**
         * progress_parent and progress_view are listed here, but their values (15238 and 15239)
         * come after progress_img_3 (15237). Their values match their place in name order, not
         * their place in this listing. Do not take a neighbour's number in the text and add one to
         * get a new value.
         */
        public static final int progress_parent = 15238;
        public static final int progress_view = 15239;
        public static final int progress_horizontal = 15234;
        public static final int progress_img_1 = 15235;
        public static final int progress_img_2 = 15236;
        public static final int progress_img_3 = 15237;
        /**
         * progress_circular is 15233 because it sorts between progress_bg (15232) and
         * progress_horizontal (15234), since 'c' comes before 'h'.
         */
        public static final int progress_circular = 15233;
        /**
         * progress_wheel (15240) is the last of the progress_ names. progress_view (15239) comes
         * just before it because 'v' sorts before 'w'.
         */
        public static final int progress_wheel = 15240;

        /**
         * progressbar (15241) comes after every progress_ name because '_' (95) sorts before 'b'
         * (98).
         */
        public static final int progressbar = 15241;
        public static final int progressbg_marginSpacer = 15242;
        public static final int pull_to_load_footer_content = 15243;
        public static final int pull_to_load_footer_hint_textview = 15244;
        public static final int pview_sync_screen_photowall = 15245;

        //Q
        public static final int qr_code = 15246;
        public static final int qr_imge = 15247;
        public static final int qr_text = 15248;
        public static final int qr_view = 15249;
        public static final int qrcode_image = 15250;
        public static final int qrcode_image_bg = 15251;
        public static final int qtvQueryTag = 15252;
        public static final int que_iv_back = 15253;
        public static final int query_traffic_call_percenter = 15254;
        public static final int question = 15255;
        public static final int questionAnalysisView = 15256;
        public static final int questionStemView = 15257;
        public static final int question_view = 15258;
        public static final int quickList = 15259;

        /**
         * quit (15260) follows quickList (15259) because "quic" sorts before "quit". The letter
         * headings and blank lines do not mark breaks in the numbering.
         */
        public static final int quit = 15260;
        public static final int quit_guest = 15261;

        //R
        public static final int radial = 15262;
        public static final int radio = 15263;
        public static final int radio_group = 15264;
        public static final int rank_list_card_view_manager = 15265;
        public static final int rank_star_img = 15266;
        public static final int rank_title_img = 15267;
        public static final int rank_title_tv = 15268;
        public static final int ratio = 15269;

        /**
         * The rb_ names continue straight on from ratio (15269), because "ra" sorts before "rb".
         */
        public static final int rb_ab_test_local = 15270;
        public static final int rb_ab_test_net = 15271;
        public static final int rb_group = 15272;
        public static final int rb_normal = 15273;
        public static final int rb_pattern_on = 15274;
        public static final int rb_sandbox_off = 15275;
        public static final int rb_sandbox_on = 15276;
        public static final int rb_student_area_report1 = 15277;
        public static final int rb_student_area_report2 = 15278;
        public static final int rb_student_area_report3 = 15279;
        public static final int rb_student_area_report4 = 15280;
        public static final int rb_system = 15281;
        public static final int rb_track_encrypt = 15282;
        public static final int rb_track_off = 15283;
        public static final int rb_track_on = 15284;
        public static final int rb_webview_off = 15285;
        public static final int rb_webview_on = 15286;
        public static final int rcy_list_achievenment = 15287;
        public static final int rdp_guest = 15288;
        public static final int rdp_user = 15289;
        public static final int reBrowserLayout = 15290;
        public static final int recommend_time = 15291;
        public static final int recommend_time_txt = 15292;
        public static final int recordImage = 15293;
        public static final int recordText = 15294;
        public static final int recordTimeH = 15295;
        public static final int recordTimeV = 15296;
        public static final int recordTitle = 15297;
        public static final int recordView = 15298;
        public static final int rect = 15299;
        public static final int rect_view = 15300;
        public static final int rectangle = 15301;
        public static final int rectangles = 15302;
        public static final int recy_data = 15303;
        public static final int recy_task_child_view = 15304;
        public static final int recycle_task_item = 15305;
        public static final int recyclerCenter = 15306;
        public static final int recyclerView = 15307;
        public static final int recyclerView_answer_sheet = 15308;
        public static final int recyclerView_choice = 15309;
        public static final int recyclerView_emotion = 15310;
        public static final int recyclerView_end_list = 15311;
        public static final int recyclerView_filter = 15312;
        public static final int recyclerView_histogram = 15313;
        public static final int recyclerView_report_card = 15314;
        public static final int recycler_classroom_harvest = 15315;
        public static final int recycler_my_answer = 15316;
        public static final int recycler_other_stu = 15317;
        public static final int recycler_right_answer = 15318;
        public static final int recycler_study_task = 15319;
        /**
         * recyclerView (15307), recycler_view (15320) and recyclerview (15321) are three separate
         * constants with different values. Java names are case-sensitive, and names that differ
         * only by case or an underscore never share a value here.
         */
        public static final int recycler_view = 15320;
        public static final int recyclerview = 15321;
        public static final int recylerView_left = 15322;
        public static final int recylerView_right = 15323;
        public static final int red_bag_best_bg = 15324;
        public static final int red_bag_best_icon = 15325;
        public static final int red_bag_btn_open = 15326;
        public static final int red_bag_coin = 15327;
        public static final int red_bag_coin_img = 15328;
        public static final int red_bag_item = 15329;
        public static final int red_bag_open_txt = 15330;
        public static final int red_bag_open_txt_num = 15331;
        public static final int red_bag_ry = 15332;
        public static final int red_dot = 15333;
        public static final int refetesh_tips_linearlayout = 15334;
        public static final int refreshBookAudio = 15335;
        public static final int refreshFooter = 15336;
        public static final int refreshHeader = 15337;
        public static final int refreshLayout = 15338;
        public static final int refreshLoading = 15339;
        public static final int refreshLoadingView = 15340;
        public static final int refresh_channel = 15341;
        public static final int refresh_classroom_harvest = 15342;
        public static final int refresh_layout = 15343;
        public static final int refresh_status_textview = 15344;
        public static final int refresh_study_task = 15345;
        public static final int register_class_course_label_type_name = 15346;
        public static final int rela_button_content = 15347;
        public static final int relaxBg = 15348;
        public static final int reloadBtn = 15349;
        public static final int rememberPasswordCb = 15350;
        public static final int render_cost = 15351;
        public static final int repeat = 15352;
        public static final int replaceABatch = 15353;
        public static final int replayGroup = 15354;
        public static final int reportCardView = 15355;
        public static final int reportLogView = 15356;
        public static final int request_speed = 15357;
        public static final int reset = 15358;
        public static final int resetPasswordHintTv = 15359;
        public static final int reset_ensure = 15360;


        /**
         * resourceDivider (15361) directly follows reset_ensure (15360). The two blank lines above
         * it do not stand for skipped numbers.
         */
        public static final int resourceDivider = 15361;
        public static final int response_speed = 15362;
        public static final int restart = 15363;
        public static final int restart_or_pause = 15364;
        public static final int restart_preview = 15365;
        public static final int result = 15366;
        public static final int result_ry = 15367;
        public static final int retake = 15368;
        public static final int retry = 15369;
        public static final int retry_play = 15370;
        public static final int return_scan_result = 15371;
        public static final int reverse = 15372;
        public static final int reverseSawtooth = 15373;
        public static final int revisionTv = 15374;
        public static final int revisionTv_new = 15375;
        public static final int reward_home = 15376;
        public static final int reward_item_view = 15377;
        public static final int reward_vertical_view = 15378;
        public static final int rewardpoints_swipe_refresh = 15379;
        public static final int rg_student_area_report = 15380;
        public static final int richTextContentView = 15381;
        public static final int richTextFillInputView = 15382;
        public static final int richTextInputView = 15383;
        public static final int richtextView = 15384;
        public static final int right = 15385;
        public static final int rightEmptyView = 15386;
        public static final int rightFrame = 15387;
        public static final int rightIcon = 15388;
        public static final int rightLottie = 15389;
        public static final int rightToLeft = 15390;
        public static final int right_check = 15391;
        public static final int right_desc = 15392;
        public static final int right_icon = 15393;
        public static final int right_num_layout = 15394;
        public static final int right_progress_container = 15395;
        public static final int right_side = 15396;
        public static final int right_text = 15397;
        public static final int right_to_left = 15398;
        public static final int right_view = 15399;
        public static final int rival_right_num_layout = 15400;
        /**
         * rl through rl5 take 15401 to 15406. Digits (48 to 57) sort before uppercase letters, so
         * the camel-case names starting at rlAudioBookView (15407) come after them.
         */
        public static final int rl = 15401;
        public static final int rl1 = 15402;

        public static final int rl2 = 15403;

        public static final int rl3 = 15404;

        public static final int rl4 = 15405;

        public static final int rl5 = 15406;
        /**
         * With no gaps in the run, a new name that sorts between two existing ones has no free
         * number. For example, one placed between rl5 (15406) and rlAudioBookView (15407) would
         * need every later value raised by one to keep the run ordered. The same applies anywhere
         * else in the run.
         */
        public static final int rlAudioBookView = 15407;
        public static final int rlBg = 15408;
        public static final int rlChestCategoryTitle = 15409;
        public static final int rlClassCourseData = 15410;
        public static final int rlClassLocation = 15411;
        public static final int rlClassTeacher = 15412;
        public static final int rlClassTime = 15413;
        public static final int rlClose = 15414;
        public static final int rlCourseCard = 15415;
        public static final int rlCourseDetail = 15416;
        public static final int rlCourseReport = 15417;
        public static final int rlCourseResource = 15418;
        public static final int rlCourseService = 15419;
        public static final int rlCourseSurvey = 15420;
        public static final int rlCourseTime = 15421;
        public static final int rlGuide = 15422;
        public static final int rlLiveCategoryTitle = 15423;
        public static final int rlMoreMenu = 15424;
        public static final int rlMoreTitle = 15425;
        public static final int rlPenConnectTips = 15426;
        public static final int rlResource = 15427;
        public static final int rlRoot = 15428;
        public static final int rlRootFit = 15429;
        public static final int rlRootTest = 15430;
        public static final int rlTaskBriefInfo = 15431;
        public static final int rlTitle = 15432;
        /**
         * All rl_ names come after every rlX camel-case name, because '_' (95) sorts after
         * uppercase letters. So rlTitle is 15432 and rl_all_old_honor is 15433.
         */
        public static final int rl_all_old_honor = 15433;
        public static final int rl_anim_loading = 15434;
        public static final int rl_animation_one = 15435;
        public static final int rl_animation_second = 15436;
        public static final int rl_animation_three = 15437;
        public static final int rl_answer_show = 15438;
        public static final int rl_audio = 15439;
        public static final int rl_audio_controller = 15440;
        public static final int rl_bind_classroom = 15441;
        public static final int rl_bind_sn = 15442;
        public static final int rl_bind_title_layout = 15443;
        public static final int rl_body = 15444;
        public static final int rl_camera = 15445;
        public static final int rl_center = 15446;
        public static final int rl_chanel_no_data = 15447;
        public static final int rl_chat_not_support_or_chat_empty = 15448;
        public static final int rl_close = 15449;
        public static final int rl_color_panel = 15450;
        public static final int rl_color_text = 15451;
        public static final int rl_commit = 15452;
        public static final int rl_common_pop = 15453;
        public static final int rl_container = 15454;
        public static final int rl_content = 15455;
        public static final int rl_course_name = 15456;
        public static final int rl_course_ready_status = 15457;
        public static final int rl_delete = 15458;
        public static final int rl_dengji_layout = 15459;
        public static final int rl_dialog = 15460;
        public static final int rl_dialog_account_merge_content = 15461;
        public static final int rl_dialog_account_merge_loading_view = 15462;
        public static final int rl_dialog_tal_acc_know = 15463;
        public static final int rl_dialog_up = 15464;
        public static final int rl_down = 15465;
        public static final int rl_empty_root = 15466;
        public static final int rl_error = 15467;
        public static final int rl_explain = 15468;
        public static final int rl_fill_window = 15469;
        public static final int rl_full_screen_control = 15470;
        public static final int rl_full_window = 15471;
        public static final int rl_fullscreen = 15472;
        public static final int rl_give_money = 15473;
        public static final int rl_head_me = 15474;
        public static final int rl_head_other1 = 15475;
        public static final int rl_head_other2 = 15476;
        public static final int rl_head_other3 = 15477;
        public static final int rl_head_other4 = 15478;
        public static final int rl_header = 15479;
        public static final int rl_home_contentView = 15480;
        public static final int rl_home_task = 15481;
        public static final int rl_img = 15482;
        public static final int rl_img_head = 15483;
        public static final int rl_iv_erase = 15484;
        public static final int rl_iv_pen = 15485;
        public static final int rl_iv_shou = 15486;
        public static final int rl_iv_t = 15487;
        /**
         * rl_js_switch (15488) sorts after rl_iv_t (15487), since 'j' comes after 'i'. Every
         * position in this block is fixed by name order alone.
         */
        public static final int rl_js_switch = 15488;
        public static final int rl_learn_link = 15489;
        public static final int rl_left = 15490;
        public static final int rl_loading = 15491;
        public static final int rl_mark = 15492;
        public static final int rl_message = 15493;
        public static final int rl_mine_logo = 15494;
        public static final int rl_mine_reward_numbers = 15495;
        public static final int rl_more_menu_dialog_contentView = 15496;
        public static final int rl_more_wrap = 15497;
        public static final int rl_name = 15498;
        public static final int rl_new_honor = 15499;
        public static final int rl_no_mine_icon = 15500;
        public static final int rl_note_hint_parent = 15501;
        public static final int rl_note_msg = 15502;
        public static final int rl_notice_txt = 15503;
        public static final int rl_old_honor = 15504;
        public static final int rl_other_rank = 15505;
        public static final int rl_pangting = 15506;
        public static final int rl_part_state_star = 15507;
        public static final int rl_pen_one = 15508;
        public static final int rl_pen_three = 15509;
        public static final int rl_pen_two = 15510;
        public static final int rl_points = 15511;
        public static final int rl_query = 15512;
        public static final int rl_reply = 15513;
        public static final int rl_report = 15514;
        public static final int rl_right = 15515;
        public static final int rl_root = 15516;
        public static final int rl_root_dark = 15517;
        public static final int rl_sc = 15518;
        public static final int rl_sc_identity_change = 15519;
        public static final int rl_sc_identity_change_content = 15520;
        public static final int rl_searchbar = 15521;
        public static final int rl_speed_set = 15522;
        public static final int rl_spoke_empty = 15523;
        public static final int rl_study_root = 15524;
        public static final int rl_style1_title_content_button = 15525;
        public static final int rl_style2_content_button = 15526;
        public static final int rl_style3_title_content = 15527;
        public static final int rl_style4_title = 15528;
        public static final int rl_style5_content = 15529;
        public static final int rl_switch = 15530;
        public static final int rl_t = 15531;
        public static final int rl_t_one = 15532;
        public static final int rl_t_three = 15533;
        public static final int rl_t_two = 15534;
        public static final int rl_tab = 15535;
        public static final int rl_take_photo = 15536;
        public static final int rl_tal_acc_back = 15537;
        public static final int rl_tal_acc_content = 15538;
        public static final int rl_tal_acc_know = 15539;
        public static final int rl_tal_acc_tip = 15540;
        public static final int rl_task_complete_main = 15541;
        public static final int rl_tiezhi = 15542;
        public static final int rl_timer = 15543;
        public static final int rl_turn_page = 15544;
        public static final int rl_tutor_msg = 15545;
        public static final int rl_vconsole_switch = 15546;
        public static final int rl_video = 15547;
        public static final int rl_video_root = 15548;
        public static final int rl_video_thumb = 15549;
        public static final int rl_view_gold_icon = 15550;
        public static final int roomRootView = 15551;
        /**
         * root (15552) comes before rootId (15553) because a shorter name sorts before any longer
         * name that starts with it.
         */
        public static final int root = 15552;
        public static final int rootId = 15553;
        public static final int rootLayout = 15554;
        /**
         * rootView (15555) and root_view (15560) are distinct constants five apart. The root_
         * names between them sort after 'V' and before 'v'.
         */
        public static final int rootView = 15555;
        public static final int root_filter_view = 15556;
        public static final int root_graffiti = 15557;
        public static final int root_layout = 15558;
        public static final int root_player = 15559;
        public static final int root_view = 15560;
        public static final int root_view_def_pad = 15561;
        public static final int root_view_frame = 15562;
        public static final int root_view_no_wifi = 15563;
        public static final int rotate = 15564;
        public static final int round = 15565;
        public static final int round_progress = 15566;
        public static final int rounded = 15567;
        public static final int rounded_rectangle = 15568;
        public static final int route = 15569;

        /**
         * row_index_key (15570) follows route (15569) because "rou" sorts before "row".
         */
        public static final int row_index_key = 15570;
        public static final int rtcView = 15571;
        public static final int rtc_screen_share_view = 15572;
        public static final int rtmp_live_fragment = 15573;
        public static final int rtv_settlement_group_count = 15574;
        public static final int rtv_settlement_group_list = 15575;
        public static final int rtv_settlement_iv_group_score = 15576;
        public static final int rtv_settlement_iv_group_title = 15577;
        public static final int rtv_settlement_top_gold_count = 15578;
        public static final int ruler_marker = 15579;
        /**
         * The rv camel-case names (15580 to 15601) come before the rv_ names (15602 onward), by
         * the same uppercase-before-underscore rule.
         */
        public static final int rvAlbum = 15580;
        public static final int rvBookAudio = 15581;
        public static final int rvClassTeacher = 15582;
        public static final int rvContent = 15583;
        public static final int rvCouponRelease = 15584;
        public static final int rvCourseCards = 15585;
        public static final int rvCourseDetail = 15586;
        public static final int rvCourseDetailItems = 15587;
        public static final int rvCourseResource = 15588;
        public static final int rvDialogNoClass = 15589;
        public static final int rvDiscVideoTopic = 15590;
        public static final int rvHarvestDetailItems = 15591;
        public static final int rvImageContent = 15592;
        public static final int rvList = 15593;
        public static final int rvMoreItems = 15594;
        public static final int rvPrepareDetailItems = 15595;
        public static final int rvQueryTagList = 15596;
        public static final int rvStaticTypeOne = 15597;
        public static final int rvStudyCourse = 15598;
        public static final int rvTaskItems = 15599;
        public static final int rvTeacher = 15600;
        public static final int rvTeacherList = 15601;
        public static final int rv_app_list = 15602;
        public static final int rv_audio_list = 15603;
        public static final int rv_button = 15604;
        public static final int rv_channel = 15605;
        public static final int rv_choice = 15606;
        public static final int rv_choose = 15607;
        public static final int rv_chs_listen_list = 15608;
        public static final int rv_class_teacher = 15609;
        public static final int rv_com_page = 15610;
        public static final int rv_course = 15611;
        public static final int rv_course_keypoint_list = 15612;
        public static final int rv_csready_check_status = 15613;
        public static final int rv_csready_ready = 15614;
        public static final int rv_custom_emoji = 15615;
        public static final int rv_exercise_part = 15616;
        public static final int rv_grade_list = 15617;
        public static final int rv_group_list = 15618;
        public static final int rv_keyboard_num = 15619;
        public static final int rv_keyboard_num_mark = 15620;
        public static final int rv_kits = 15621;
        public static final int rv_listen = 15622;
        public static final int rv_localStorage = 15623;
        public static final int rv_mark_list = 15624;
        public static final int rv_message_box_input_script = 15625;
        public static final int rv_parent = 15626;
        public static final int rv_partner = 15627;
        public static final int rv_person_settlement = 15628;
        public static final int rv_phone_area_code = 15629;
        public static final int rv_photo = 15630;
        public static final int rv_play_list = 15631;
        public static final int rv_pop_common = 15632;
        public static final int rv_pop_select = 15633;
        public static final int rv_prompt_no_voice = 15634;
        public static final int rv_prompt_voice = 15635;
        public static final int rv_reward_detail = 15636;
        public static final int rv_reward_star = 15637;
        public static final int rv_selectcourse_oneline = 15638;
        public static final int rv_sessionStorage = 15639;
        public static final int rv_sp = 15640;
        public static final int rv_student_area_send_face = 15641;
        public static final int rv_student_area_video_group_item = 15642;
        public static final int rv_study_course = 15643;
        public static final int rv_subject_channel = 15644;
        public static final int rv_subject_spoke = 15645;
        public static final int rv_swipe = 15646;
        public static final int rv_syncscreen_photowall = 15647;
        public static final int rv_teacher_list = 15648;
        public static final int rv_topic_list = 15649;
        public static final int rv_whole_list_view = 15650;
        public static final int rv_yes_no = 15651;
        /**
         * ry_cntent_fram holds 15652, the last of the R names. The next value, 15653, opens the S
         * names, so numbering does not restart for each letter.
         */
        public static final int ry_cntent_fram = 15652;
        //S

        public static final int sameScreenView = 15653;
        /**
         * sans (15654) follows sameScreenView (15653) because "sam" sorts before "san".
         */
        public static final int sans = 15654;
        public static final int save = 15655;
        public static final int saveBtn = 15656;
        public static final int save_non_transition_alpha = 15657;
        public static final int save_overlay_view = 15658;
        public static final int sawtooth = 15659;
        /**
         * sb_play_progress (15660) follows sawtooth (15659) because "sa" sorts before "sb".
         * sc_question_view (15662) comes before scale (15663) because '_' sorts before 'a'.
         */
        public static final int sb_play_progress = 15660;
        public static final int sbv_subject_box_list_root = 15661;
        public static final int sc_question_view = 15662;
        public static final int scale = 15663;
        public static final int scan_line = 15664;
        public static final int scanner_view = 15665;
        public static final int schedule_view_guide_place = 15666;
        public static final int scoreView = 15667;
        public static final int score_guideline = 15668;
        public static final int score_item_image = 15669;
        public static final int score_lin = 15670;
        public static final int score_result = 15671;
        public static final int score_result_tips = 15672;
        public static final int score_sum = 15673;
        public static final int score_tips = 15674;
        public static final int score_title = 15675;
        public static final int score_tv = 15676;
        public static final int screen = 15677;

        /**
         * scroll (15678) comes first among the scroll names. scroll_vip_home (15686) comes before
         * scrollable (15687) because '_' (95) sorts before 'a' (97).
         */
        public static final int scroll = 15678;
        public static final int scrollIndicatorDown = 15679;
        public static final int scrollIndicatorUp = 15680;
        public static final int scrollLayout = 15681;
        public static final int scrollView = 15682;
        public static final int scroll_content_lin = 15683;
        public static final int scroll_notes = 15684;
        public static final int scroll_view = 15685;
        public static final int scroll_vip_home = 15686;

        public static final int scrollable = 15687;
        public static final int scv_desc = 15688;
        public static final int searchBtnBack = 15689;
        public static final int searchBtnDeleteHistory = 15690;
        public static final int searchBtnInputClear = 15691;
        public static final int searchClHistory = 15692;
        public static final int searchEdit = 15693;
        public static final int searchEditView = 15694;
        public static final int searchHisTitle = 15695;
        public static final int searchIvSuggItem = 15696;
        public static final int searchResultView = 15697;
        public static final int searchRvHistory = 15698;
        public static final int searchRvSuggest = 15699;
        public static final int searchSuggItem = 15700;
        public static final int searchTvHistory = 15701;
        public static final int searchTvSuggNum = 15702;
        public static final int searchTvSuggTitle = 15703;
        public static final int searchVSuggDivider = 15704;
        /**
         * searchView (15705) comes before search_badge (15706) because 'V' sorts before '_'.
         */
        public static final int searchView = 15705;
        public static final int search_badge = 15706;
        public static final int search_bar = 15707;
        public static final int search_book_contents_failed = 15708;
        public static final int search_book_contents_succeeded = 15709;
        public static final int search_button = 15710;
        public static final int search_close_btn = 15711;
        public static final int search_edit_frame = 15712;
        public static final int search_gl_left = 15713;
        public static final int search_gl_right = 15714;
        public static final int search_gl_top = 15715;
        public static final int search_go_btn = 15716;
        public static final int search_mag_icon = 15717;
        public static final int search_plate = 15718;
        public static final int search_result_gl_top = 15719;
        public static final int search_src_text = 15720;
        public static final int search_voice_btn = 15721;
        /**
         * seatItemView (15722) comes before every seat_ name because 'I' sorts before '_'.
         */
        public static final int seatItemView = 15722;
        public static final int seat_attention_show = 15723;
        public static final int seat_container_view = 15724;
        public static final int seat_group_flag = 15725;
        public static final int seat_group_info_layout = 15726;
        public static final int seat_group_info_view = 15727;
        public static final int seat_group_rank = 15728;
        public static final int seat_group_text = 15729;
        public static final int seat_hint_text = 15730;
        public static final int seat_item_border_speaker = 15731;
        public static final int seat_item_camera_close_cover = 15732;
        public static final int seat_item_course_auth = 15733;
        public static final int seat_item_graffiti_auth = 15734;
        public static final int seat_item_group_flag = 15735;
        public static final int seat_item_group_icon = 15736;
        public static final int seat_item_group_name = 15737;
        public static final int seat_item_head_name = 15738;
        public static final int seat_item_ic_answering = 15739;
        public static final int seat_item_ic_hand_up = 15740;
        public static final int seat_item_ic_invisible_state = 15741;
        public static final int seat_item_ic_point = 15742;
        public static final int seat_item_ic_win_count = 15743;
        public static final int seat_item_info_container = 15744;
        public static final int seat_item_iv_avatar = 15745;
        public static final int seat_item_iv_camera_state = 15746;
        public static final int seat_item_iv_mic_closed = 15747;
        public static final int seat_item_iv_mic_volume_change = 15748;
        public static final int seat_item_lottie_animation = 15749;
        public static final int seat_item_mic_container = 15750;
        public static final int seat_item_stage_container = 15751;
        public static final int seat_item_stage_icon = 15752;
        /**
         * 15753 is the largest value in the run. No field here holds 15754. A name that sorts
         * after seat_item_stage_text could take 15754 without changing any existing value.
         */
        public static final int seat_item_stage_text = 15753;
    /**
     * A field named id inside the nested class id is legal Java. It is read as R2.id.id. Its
     * value, 13604, lies outside the unbroken run from 17296 to 17591 that the other fields in
     * this class use. So this class has two separate number ranges, not one.
     */
        /**
         * From here to the end of the class, the values rise by exactly one per field. 17591 -
         * 17296 + 1 = 296 entries in this run, plus the field id above, for 297 in all. The order
         * is plain ASCII, so upper-case letters sort before the underscore. That is why vDivider,
         * vLine, vSpace and vSplitLine come before v_acc_up_bottom.
         */
        public static final int vDivider = 17296;
        public static final int vLine = 17297;
        public static final int vSpace = 17298;
        public static final int vSplitLine = 17299;
        public static final int v_acc_up_bottom = 17300;
        public static final int v_background = 17301;
        public static final int v_bg = 17302;
        public static final int v_chat_message_box = 17303;
        /**
         * v_chat_message_box and v_chat_message_box_pre are distinct constants, 17303 and 17304. A
         * shared prefix does not group them under one value.
         */
        public static final int v_chat_message_box_pre = 17304;
        public static final int v_dialog_acc_merge_mask = 17305;
        public static final int v_dialog_acc_up_mask = 17306;
        public static final int v_div = 17307;
        /**
         * Java names are case-sensitive, so vDivider (17296), v_divider (17308) and view_divider
         * (17386) are three separate values. A lookup that uses one name will not match a number
         * stored under another.
         */
        public static final int v_divider = 17308;
        public static final int v_jump_flag = 17309;
        /**
         * vLine, v_line, view_line and viewLine are likewise separate constants: 17297, 17310,
         * 17394 and 17358. Swapping one for another changes which number is used.
         */
        public static final int v_line = 17310;
        public static final int v_note_graffiti_parent = 17311;
        public static final int v_report_card = 17312;
        public static final int v_ring = 17313;
        public static final int v_shadow = 17314;
        public static final int v_space = 17315;
        public static final int v_toggle_bg = 17316;
        public static final int v_voice_barrage_barrage = 17317;
        public static final int v_voice_barrage_bubble = 17318;
        public static final int v_voice_barrage_voice = 17319;
        public static final int v_voice_input_loading = 17320;
        public static final int value_timeout = 17321;
        public static final int verbose = 17322;
        public static final int version = 17323;
        public static final int version_update_btn = 17324;
        public static final int version_update_btn_rl = 17325;
        public static final int version_update_close_img = 17326;
        public static final int version_update_content_rootCl = 17327;
        public static final int version_update_content_root_sl = 17328;
        public static final int version_update_head_layout_rl = 17329;
        public static final int version_update_head_word_iv = 17330;
        public static final int version_update_info_bottom_view = 17331;
        public static final int version_update_progress_tv = 17332;
        public static final int version_update_root_layout_rl = 17333;
        public static final int version_update_txt_content_tv = 17334;
        public static final int version_update_txt_title_tv = 17335;
        public static final int version_update_version_tv = 17336;
        public static final int vertical_part_view = 17337;
        public static final int vertical_progress = 17338;
        public static final int videoBg = 17339;
        public static final int videoGroup = 17340;
        public static final int videoImg = 17341;
        public static final int videoLayout = 17342;
        public static final int videoMoreTv = 17343;
        public static final int videoPlayer = 17344;
        public static final int videoRecyclerView = 17345;
        public static final int videoSurface = 17346;
        public static final int videoView = 17347;
        public static final int video_list = 17348;
        public static final int video_parse = 17349;
        public static final int video_player = 17350;
        public static final int video_preview = 17351;
        public static final int video_progressBar = 17352;
        public static final int video_view = 17353;
        public static final int video_view_ai = 17354;
        /**
         * The field view (17355) sorts before viewBriefDivider and viewGroup. In ASCII a shorter
         * name that is a prefix of a longer one comes first, and capital letters come before the
         * underscore. That is why the camel-case view names sit here, ahead of the view_ names
         * that start at 17361.
         */
        public static final int view = 17355;
        public static final int viewBriefDivider = 17356;
        public static final int viewGroup = 17357;
        public static final int viewLine = 17358;
        /**
         * viewPager (17359), view_pager (17417) and vp_group_pager (17485) are different numbers.
         * Code that looks up by one value finds nothing under the others.
         */
        public static final int viewPager = 17359;
        public static final int viewPagerImage = 17360;
        public static final int view_achievement_up = 17361;
        public static final int view_blank_question = 17362;
        public static final int view_camera_switch_bg = 17363;
        public static final int view_card_dispatch_card = 17364;
        public static final int view_card_dispatch_emoji = 17365;
        public static final int view_card_dispatch_fireworks = 17366;
        public static final int view_card_dispatch_start1 = 17367;
        public static final int view_card_dispatch_start2 = 17368;
        public static final int view_card_dispatch_start3 = 17369;
        public static final int view_card_dispatch_zan = 17370;
        public static final int view_chat_input_divider = 17371;
        public static final int view_choice_question = 17372;
        public static final int view_content = 17373;
        public static final int view_content_interaction = 17374;
        public static final int view_content_tip = 17375;
        public static final int view_content_top = 17376;
        public static final int view_correcting = 17377;
        public static final int view_course_ready_video_avatar = 17378;
        public static final int view_csready_line = 17379;
        public static final int view_csready_task_status_line = 17380;
        public static final int view_cutline = 17381;
        public static final int view_defination_more_set = 17382;
        public static final int view_defination_touch_close = 17383;
        public static final int view_device_click = 17384;
        public static final int view_device_set = 17385;
        public static final int view_divider = 17386;
        public static final int view_float_layer = 17387;
        public static final int view_focus = 17388;
        public static final int view_go_photo = 17389;
        public static final int view_group_order = 17390;
        public static final int view_guide_place = 17391;
        public static final int view_indicator = 17392;
        public static final int view_layout = 17393;
        public static final int view_line = 17394;
        /**
         * The numbered names view_line1 to view_line4 take 17395 to 17398 in order. view_line_1
         * comes after them at 17399, because the underscore sorts after the digits. view_line1 and
         * view_line_1 are not the same constant.
         */
        public static final int view_line1 = 17395;
        public static final int view_line2 = 17396;
        public static final int view_line3 = 17397;
        public static final int view_line4 = 17398;
        public static final int view_line_1 = 17399;
        public static final int view_line_bottom = 17400;
        public static final int view_line_device_camera_mirror = 17401;
        public static final int view_line_device_camera_over = 17402;
        public static final int view_line_device_camera_switch = 17403;
        public static final int view_line_device_setting = 17404;
        public static final int view_line_more = 17405;
        public static final int view_line_select_channel = 17406;
        public static final int view_line_select_channel2 = 17407;
        public static final int view_line_setting = 17408;
        public static final int view_lines = 17409;
        public static final int view_lottie_trans_bg = 17410;
        public static final int view_mask = 17411;
        public static final int view_more_set = 17412;
        public static final int view_no_answer = 17413;
        public static final int view_offset_helper = 17414;
        public static final int view_outside = 17415;
        public static final int view_outside_area = 17416;
        public static final int view_pager = 17417;
        public static final int view_pager_photo = 17418;
        public static final int view_parse = 17419;
        public static final int view_placeholder = 17420;
        public static final int view_press_bg = 17421;
        public static final int view_press_diamond = 17422;
        public static final int view_root = 17423;
        public static final int view_select_defination = 17424;
        public static final int view_select_speed = 17425;
        public static final int view_settlement_person_line = 17426;
        public static final int view_speaker_border = 17427;
        public static final int view_speed_more_set = 17428;
        public static final int view_speed_touch_close = 17429;
        public static final int view_status_bar = 17430;
        public static final int view_student_avatar_bg = 17431;
        public static final int view_switch_camera_mirror = 17432;
        public static final int view_switch_video_bg = 17433;
        public static final int view_title = 17434;
        public static final int view_top_line = 17435;
        public static final int view_touch_close = 17436;
        public static final int view_tree_lifecycle_owner = 17437;
        public static final int view_tree_saved_state_registry_owner = 17438;
        public static final int view_tree_view_model_store_owner = 17439;
        /**
         * view_vip_home_Equity keeps its capital E as part of the name. It is a different field
         * from vip_home_equity_root (17477), which has no capital.
         */
        public static final int view_vip_home_Equity = 17440;
        public static final int view_vip_home_card = 17441;
        public static final int view_voice_question = 17442;
        public static final int view_wrong = 17443;
        public static final int viewfinder_content = 17444;
        public static final int viewfinder_view = 17445;
        public static final int viewpager_course_detail_child = 17446;
        public static final int viewstub_message_box = 17447;
        public static final int viewstub_subject_box = 17448;
        public static final int viewstub_sureno_lay = 17449;
        public static final int viewstub_sureno_lay_type1 = 17450;
        public static final int viewtools_dialog_anim = 17451;
        public static final int viewtools_dialog_close = 17452;
        public static final int viewtools_exit_policy = 17453;
        public static final int viewtools_pad_permission_allow = 17454;
        public static final int viewtools_pad_permission_cancel = 17455;
        public static final int viewtools_pad_permission_content = 17456;
        public static final int viewtools_pad_permission_line = 17457;
        public static final int viewtools_pad_permission_line_two = 17458;
        public static final int viewtools_pad_permission_title = 17459;
        public static final int viewtools_policy_content = 17460;
        public static final int viewtools_policy_title = 17461;
        public static final int viewtools_statusbarutil_fake_status_bar_view = 17462;
        public static final int viewtools_statusbarutil_translucent_view = 17463;
        public static final int viewtools_sure_policy = 17464;
        public static final int viewtools_update_head_iv = 17465;
        public static final int viewtools_update_head_iv_desc = 17466;
        public static final int viewtools_update_version_tv = 17467;
        public static final int viewtools_vi_line_two = 17468;
        public static final int viewtools_view_line = 17469;
        public static final int vipClass = 17470;
        public static final int vipData = 17471;
        public static final int vipImage = 17472;
        public static final int vipText = 17473;
        public static final int vipTitle = 17474;
        public static final int vip_home_bg = 17475;
        public static final int vip_home_content = 17476;
        public static final int vip_home_equity_root = 17477;
        public static final int visible = 17478;
        public static final int visible_removing_fragment_view_tag = 17479;
        public static final int vloading_question_voice_view = 17480;
        public static final int voice_keyboard = 17481;
        public static final int voice_preview_icon = 17482;
        public static final int voice_wave = 17483;
        public static final int vp_divider = 17484;
        public static final int vp_group_pager = 17485;
        public static final int vp_photo_scanner = 17486;
        public static final int vp_show = 17487;
        public static final int vp_stu = 17488;
        public static final int vw_dialog_acc_wrapper_sort_2 = 17489;
        public static final int warn = 17490;
        public static final int wav_message_box_chat_pre_msg = 17491;
        public static final int wav_question_voice_view = 17492;
        public static final int wav_voice_input_record = 17493;
        public static final int wav_voice_keyboard_record = 17494;
        public static final int wav_voice_view = 17495;
        public static final int weak_network_layout = 17496;
        public static final int weak_network_option = 17497;
        /**
         * webView (17498), web_view (17501) and webview (17502) differ only in case and
         * underscores, yet each holds its own value. They are spaced by the entries that fall
         * between them in ASCII order.
         */
        public static final int webView = 17498;
        public static final int web_address_input = 17499;
        public static final int web_probar = 17500;
        public static final int web_view = 17501;
        public static final int webview = 17502;
        public static final int webview_dialog = 17503;
        public static final int webview_dialog_conetnt = 17504;
        public static final int wechat1 = 17505;
        public static final int wechat2 = 17506;
        public static final int wechatGroup = 17507;
        public static final int wechat_bottom = 17508;
        public static final int wechat_scan = 17509;
        public static final int week = 17510;
        public static final int white_board_bg = 17511;
        public static final int white_griff_view = 17512;
        public static final int wide = 17513;
        public static final int win_content_text = 17514;
        public static final int win_end_lottie_animation = 17515;
        public static final int win_img = 17516;
        public static final int win_layout = 17517;
        public static final int win_left_bg = 17518;
        public static final int win_right_bg = 17519;
        public static final int win_start_lottie_animation = 17520;
        public static final int withText = 17521;
        public static final int withinBounds = 17522;
        public static final int wrap = 17523;
        /**
         * wrap (17523) and wrap_content (17524) are separate constants, one apart. The shorter
         * name sorts first, as with the other prefix pairs in this class.
         */
        public static final int wrap_content = 17524;
        public static final int wv_dialog_tal_acc_one_touch = 17525;
        public static final int wv_dialog_tal_acc_share = 17526;
        public static final int xes_abc_layout = 17527;
        public static final int xes_area_layout = 17528;
        public static final int xes_audio_title = 17529;
        public static final int xes_avatar_album = 17530;
        public static final int xes_avatar_photo = 17531;
        public static final int xes_cancel = 17532;
        public static final int xes_close = 17533;
        public static final int xes_complete_jump_tv = 17534;
        public static final int xes_edit_avatar_desc = 17535;
        public static final int xes_edit_statu_tv = 17536;
        public static final int xes_play_next = 17537;
        public static final int xes_play_pause = 17538;
        public static final int xes_play_video_point_all_iv = 17539;
        public static final int xes_play_video_point_all_tv = 17540;
        public static final int xes_play_video_point_content_all = 17541;
        public static final int xes_seekbar = 17542;
        public static final int xes_time_current = 17543;
        public static final int xes_time_fuhao = 17544;
        public static final int xes_time_total = 17545;
        public static final int xes_uc_checked = 17546;
        public static final int xes_user_avatar_mcimg = 17547;
        public static final int xes_usual_text = 17548;
        public static final int xesplayer_bottom_bg_view = 17549;
        public static final int xesplayer_controller_back = 17550;
        public static final int xesplayer_controller_retry_ll = 17551;
        public static final int xesplayer_controller_retry_tips = 17552;
        public static final int xesplayer_controller_video_title = 17553;
        public static final int xesplayer_curr_time_always_show = 17554;
        public static final int xesplayer_curr_time_tv = 17555;
        public static final int xesplayer_loading_view = 17556;
        public static final int xesplayer_next_play_btn = 17557;
        public static final int xesplayer_play_btn = 17558;
        public static final int xesplayer_rabbit_bottom_guideline = 17559;
        public static final int xesplayer_rabbit_end_guideline = 17560;
        public static final int xesplayer_rabbit_layout_selection_resolution_rv = 17561;
        public static final int xesplayer_rabbit_layout_selection_spped_rv = 17562;
        public static final int xesplayer_rabbit_layout_selections_rv = 17563;
        public static final int xesplayer_rabbit_mid_guideline = 17564;
        public static final int xesplayer_rabbit_out_bottom_guideline = 17565;
        public static final int xesplayer_rabbit_out_end_guideline = 17566;
        public static final int xesplayer_rabbit_out_start_guideline = 17567;
        public static final int xesplayer_rabbit_start_guideline = 17568;
        public static final int xesplayer_rabbit_top_guideline = 17569;
        public static final int xesplayer_rabbit_video_controller_layout = 17570;
        public static final int xesplayer_rabbit_video_root_layout = 17571;
        public static final int xesplayer_resolution_btn = 17572;
        public static final int xesplayer_screen_lock = 17573;
        public static final int xesplayer_screen_switch = 17574;
        public static final int xesplayer_seekbar_view = 17575;
        public static final int xesplayer_selection_btn = 17576;
        public static final int xesplayer_selection_tv_text = 17577;
        public static final int xesplayer_selection_v_line = 17578;
        public static final int xesplayer_speed_tv = 17579;
        public static final int xesplayer_thumb_default = 17580;
        public static final int xesplayer_title_bg_view = 17581;
        public static final int xesplayer_total_time_tv = 17582;
        public static final int xesplayer_voice_always_show = 17583;
        public static final int xplayer_content_fram = 17584;
        public static final int xyz_loading = 17585;
        public static final int xyz_reload_btn = 17586;
        public static final int xyz_root = 17587;
        public static final int yes = 17588;
        public static final int yes_no_parent = 17589;
        public static final int yixin_profile_buddy_operations = 17590;
        /**
         * This is the highest id value, 17591. It closes the run that began at 17296. The field id
         * at 13604 is the only value in this class below that run.
         */
        public static final int zero_corner_chip = 17591;
  }

    /**
     * The drawable numbers run from 8033 to 8174 with no gaps, one per field, so this class holds
     * 8174 - 8033 + 1 = 142 entries. The names are in ASCII order and the values rise with them. A
     * new name placed by that order has no free number between its neighbours, so later entries
     * would have to move. Those entries are compile-time constants, so every class using them
     * would then need recompiling. None of these numbers overlaps the ranges used in id below, so
     * a drawable value and an id value are never equal.
     */
    public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 8033;
        public static final int abc_action_bar_item_background_material = 8034;
        public static final int abc_btn_borderless_material = 8035;
        public static final int abc_btn_check_material = 8036;
        public static final int abc_btn_check_material_anim = 8037;
        /**
         * The numeric suffixes such as 000 and 015 are part of the field names and carry no
         * numeric meaning in this class. The value comes only from the literal on the right.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 8038;
        public static final int abc_btn_check_to_on_mtrl_015 = 8039;
        public static final int abc_btn_colored_material = 8040;
        public static final int abc_btn_default_mtrl_shape = 8041;
        public static final int abc_btn_radio_material = 8042;
        public static final int abc_btn_radio_material_anim = 8043;
        public static final int abc_btn_radio_to_on_mtrl_000 = 8044;
        public static final int abc_btn_radio_to_on_mtrl_015 = 8045;
        /**
         * The longer suffixes 00001 and 00012 are also plain name text. These two fields are
         * distinct constants, one apart like their neighbours.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 8046;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 8047;
        public static final int abc_cab_background_internal_bg = 8048;
        public static final int abc_cab_background_top_material = 8049;
        public static final int abc_cab_background_top_mtrl_alpha = 8050;
        public static final int abc_control_background_material = 8051;
        public static final int abc_dialog_material_background = 8052;
        public static final int abc_edit_text_material = 8053;
        public static final int abc_ic_ab_back_material = 8054;
        public static final int abc_ic_arrow_drop_right_black_24dp = 8055;
        public static final int abc_ic_clear_material = 8056;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 8057;
        public static final int abc_ic_go_search_api_material = 8058;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 8059;
        public static final int abc_ic_menu_cut_mtrl_alpha = 8060;
        public static final int abc_ic_menu_overflow_material = 8061;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 8062;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 8063;
        public static final int abc_ic_menu_share_mtrl_alpha = 8064;
        public static final int abc_ic_search_api_material = 8065;
        public static final int abc_ic_star_black_16dp = 8066;
        public static final int abc_ic_star_black_36dp = 8067;
        public static final int abc_ic_star_black_48dp = 8068;
        public static final int abc_ic_star_half_black_16dp = 8069;
        public static final int abc_ic_star_half_black_36dp = 8070;
        public static final int abc_ic_star_half_black_48dp = 8071;
        public static final int abc_ic_voice_search_api_material = 8072;
        public static final int abc_item_background_holo_dark = 8073;
        public static final int abc_item_background_holo_light = 8074;
        public static final int abc_list_divider_material = 8075;
        public static final int abc_list_divider_mtrl_alpha = 8076;
        public static final int abc_list_focused_holo = 8077;
        public static final int abc_list_longpressed_holo = 8078;
        public static final int abc_list_pressed_holo_dark = 8079;
        public static final int abc_list_pressed_holo_light = 8080;
        public static final int abc_list_selector_background_transition_holo_dark = 8081;
        public static final int abc_list_selector_background_transition_holo_light = 8082;
        public static final int abc_list_selector_disabled_holo_dark = 8083;
        public static final int abc_list_selector_disabled_holo_light = 8084;
        public static final int abc_list_selector_holo_dark = 8085;
        public static final int abc_list_selector_holo_light = 8086;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 8087;
        public static final int abc_popup_background_mtrl_mult = 8088;
        public static final int abc_ratingbar_indicator_material = 8089;
        public static final int abc_ratingbar_material = 8090;
        public static final int abc_ratingbar_small_material = 8091;
        public static final int abc_scrubber_control_off_mtrl_alpha = 8092;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 8093;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 8094;
        public static final int abc_scrubber_primary_mtrl_alpha = 8095;
        public static final int abc_scrubber_track_mtrl_alpha = 8096;
        public static final int abc_seekbar_thumb_material = 8097;
        public static final int abc_seekbar_tick_mark_material = 8098;
        public static final int abc_seekbar_track_material = 8099;
        public static final int abc_spinner_mtrl_am_alpha = 8100;
        public static final int abc_spinner_textfield_background_material = 8101;
        public static final int abc_switch_thumb_material = 8102;
        public static final int abc_switch_track_mtrl_alpha = 8103;
        public static final int abc_tab_indicator_material = 8104;
        public static final int abc_tab_indicator_mtrl_alpha = 8105;
        public static final int abc_text_cursor_material = 8106;
        public static final int abc_text_select_handle_left_mtrl_dark = 8107;
        public static final int abc_text_select_handle_left_mtrl_light = 8108;
        public static final int abc_text_select_handle_middle_mtrl_dark = 8109;
        public static final int abc_text_select_handle_middle_mtrl_light = 8110;
        public static final int abc_text_select_handle_right_mtrl_dark = 8111;
        public static final int abc_text_select_handle_right_mtrl_light = 8112;
        public static final int abc_textfield_activated_mtrl_alpha = 8113;
        public static final int abc_textfield_default_mtrl_alpha = 8114;
        public static final int abc_textfield_search_activated_mtrl_alpha = 8115;
        public static final int abc_textfield_search_default_mtrl_alpha = 8116;
        public static final int abc_textfield_search_material = 8117;
        /**
         * The names are in ASCII order, so every abc_ name comes before the ajcourse_, anylayer_,
         * avd_ and basewebview_ names, and their values come first too.
         */
        public static final int abc_vector_test = 8118;
        public static final int ajcourse_ic_add_wxtip = 8119;
        public static final int anylayer_toast_bg = 8120;
        public static final int avd_hide_password = 8121;
        public static final int avd_show_password = 8122;
        public static final int basewebview_ans_album_icon = 8123;
        public static final int basewebview_ans_camera_switch = 8124;
        public static final int basewebview_ans_capture_back = 8125;
        public static final int basewebview_ans_capture_default = 8126;
        public static final int basewebview_ans_capture_new_record = 8127;
        public static final int basewebview_ans_capture_new_start = 8128;
        public static final int basewebview_ans_capture_new_stop = 8129;
        public static final int basewebview_ans_capture_new_sure = 8130;
        public static final int basewebview_ans_capture_seek_bg = 8131;
        public static final int basewebview_ans_capture_title_bg = 8132;
        public static final int basewebview_ans_ic_player_new_pause = 8133;
        public static final int basewebview_ans_ic_player_new_start = 8134;
        public static final int basewebview_ans_oral_album_bg = 8135;
        public static final int basewebview_ans_seek_new_thumb = 8136;
        public static final int basewebview_ans_seek_progress = 8137;
        public static final int basewebview_consult_girl_default_icon = 8138;
        public static final int basewebview_consult_man_user_default_icon = 8139;
        public static final int basewebview_ent_dialog_common_toast_bg = 8140;
        public static final int basewebview_error_book_discover_icon = 8141;
        public static final int basewebview_error_book_share_bg = 8142;
        public static final int basewebview_error_book_share_close = 8143;
        public static final int basewebview_error_book_share_content_all_bg = 8144;
        public static final int basewebview_error_book_share_content_bg = 8145;
        public static final int basewebview_error_book_share_puzzle = 8146;
        public static final int basewebview_error_book_solve_icon = 8147;
        public static final int basewebview_ffaa0a_35 = 8148;
        public static final int basewebview_home_work_dot_icon = 8149;
        public static final int basewebview_home_work_share_answer_icon = 8150;
        public static final int basewebview_home_work_share_bg = 8151;
        public static final int basewebview_home_work_share_commit_task_icon = 8152;
        public static final int basewebview_home_work_share_item_right_icon = 8153;
        public static final int basewebview_home_work_share_right_icon = 8154;
        public static final int basewebview_home_work_share_task_item_list_bg = 8155;
        public static final int basewebview_home_work_share_white_rectangle_bg = 8156;
        public static final int basewebview_ic_me_useravatar_icon = 8157;
        public static final int basewebview_icon_back_new = 8158;
        public static final int basewebview_icon_puzzle = 8159;
        public static final int basewebview_nps_close_icon = 8160;
        public static final int basewebview_oval_white_icon = 8161;
        public static final int basewebview_psdk_bg_take_photo_again = 8162;
        public static final int basewebview_psdk_bg_take_photo_tip = 8163;
        public static final int basewebview_psdk_bg_tip = 8164;
        public static final int basewebview_psdk_btn_take_photo = 8165;
        public static final int basewebview_psdk_camera_btn_back = 8166;
        public static final int basewebview_psdk_camera_left_tip = 8167;
        public static final int basewebview_psdk_camera_right_tip = 8168;
        public static final int basewebview_psdk_camera_tip = 8169;
        public static final int basewebview_psdk_correction_icon_focus_finish = 8170;
        public static final int basewebview_psdk_correction_icon_focusing = 8171;
        public static final int basewebview_psdk_gray_circle = 8172;
        public static final int basewebview_psdk_gray_circle2 = 8173;
        /**
         * This is the highest drawable value, 8174. It is the last of the 142 entries that start
         * at 8033.
         */
        public static final int basewebview_psdk_ic_photo_complete = 8174;

    /**
     * Values run without gaps from 0x00002a74 to 0x00002bcd, one per field in declaration order.
     * That is 0x2bcd - 0x2a74 + 1 = 346 distinct values. Fields are sorted by name in plain
     * character order, so a name added in the middle shifts every later value by one unless that
     * order is given up. Because the values are distinct constants, any of them can share one
     * switch as case labels. A repeated value would stop such a switch from compiling.
     */
        /**
         * This is the lowest value in the class. Nothing below it belongs to drawable.
         */
        public static final int online_xolsc_pad_same_screen_pedestal = 0x00002a74;
        public static final int online_xolsc_pad_same_screen_right_green = 0x00002a75;
        public static final int online_xolsc_pad_same_screen_stop_answer = 0x00002a76;
        public static final int online_xolsc_pad_same_screen_txt1 = 0x00002a77;
        public static final int online_xolsc_pad_same_screen_txt2 = 0x00002a78;
        public static final int online_xolsc_pad_seat_attention_mode_avatar_shape = 0x00002a79;
        public static final int online_xolsc_pad_seat_attention_mode_bg = 0x00002a7a;
        public static final int online_xolsc_pad_seat_attention_mode_point_bg = 0x00002a7b;
        public static final int online_xolsc_pad_seat_attention_mode_point_img = 0x00002a7c;
        public static final int online_xolsc_pad_seat_card_close = 0x00002a7d;
        public static final int online_xolsc_pad_seat_card_disable = 0x00002a7e;
        public static final int online_xolsc_pad_seat_card_open = 0x00002a7f;
        public static final int online_xolsc_pad_seat_course = 0x00002a80;
        public static final int online_xolsc_pad_seat_focus_mode_bg = 0x00002a81;
        public static final int online_xolsc_pad_seat_focus_mode_head_shape = 0x00002a82;
        public static final int online_xolsc_pad_seat_focus_mode_point_bg = 0x00002a83;
        public static final int online_xolsc_pad_seat_focus_mode_point_img = 0x00002a84;
        public static final int online_xolsc_pad_seat_graffiti = 0x00002a85;
        public static final int online_xolsc_pad_seat_group_bg = 0x00002a86;
        public static final int online_xolsc_pad_seat_point_bg = 0x00002a87;
        public static final int online_xolsc_pad_seat_private_chat_close = 0x00002a88;
        public static final int online_xolsc_pad_seat_private_chat_open = 0x00002a89;
        public static final int online_xolsc_pad_selector_graffiti_pen = 0x00002a8a;
        public static final int online_xolsc_pad_selector_graffiti_undo = 0x00002a8b;
        public static final int online_xolsc_pad_selector_nav_subject_box = 0x00002a8c;
        public static final int online_xolsc_pad_shape_class_achievement_error_bg = 0x00002a8d;
        public static final int online_xolsc_pad_shape_class_rank_error_bg = 0x00002a8e;
        public static final int online_xolsc_pad_shape_seat_card_btn_close_bg = 0x00002a8f;
        public static final int online_xolsc_pad_shape_seat_card_btn_disable_bg = 0x00002a90;
        public static final int online_xolsc_pad_shape_seat_card_btn_open_bg = 0x00002a91;
        public static final int online_xolsc_pad_speak_forbidden = 0x00002a92;
        public static final int online_xolsc_pad_speak_normal = 0x00002a93;
        public static final int online_xolsc_pad_speak_press = 0x00002a94;
        public static final int online_xolsc_pad_subject_empty = 0x00002a95;
        public static final int online_xolsc_pad_subject_error = 0x00002a96;
        public static final int online_xolsc_pat_bg_comment = 0x00002a97;
        public static final int online_xolsc_pat_bg_discipline = 0x00002a98;
        public static final int online_xolsc_pat_bg_encourage = 0x00002a99;
        public static final int online_xolsc_pat_msg_icon_comment = 0x00002a9a;
        public static final int online_xolsc_pat_msg_icon_discipline = 0x00002a9b;
        public static final int online_xolsc_pat_msg_icon_encourage = 0x00002a9c;
        public static final int online_xolsc_pat_negative_btn_bg = 0x00002a9d;
        public static final int online_xolsc_pat_postive_btn_bg = 0x00002a9e;
        public static final int online_xolsc_pat_teacher_avatar = 0x00002a9f;
        public static final int online_xolsc_person_badge_default = 0x00002aa0;
        public static final int online_xolsc_person_settle_head_item_bg = 0x00002aa1;
        public static final int online_xolsc_phone_playback_mark = 0x00002aa2;
        public static final int online_xolsc_phone_playback_mark_list = 0x00002aa3;
        public static final int online_xolsc_phone_playback_progress_point_bg = 0x00002aa4;
        public static final int online_xolsc_phone_seat_point_icon = 0x00002aa5;
        public static final int online_xolsc_phone_seat_show = 0x00002aa6;
        public static final int online_xolsc_phone_total_rank_first = 0x00002aa7;
        public static final int online_xolsc_phone_total_rank_second = 0x00002aa8;
        public static final int online_xolsc_phone_total_rank_third = 0x00002aa9;
        public static final int online_xolsc_photo_wall_bg = 0x00002aaa;
        public static final int online_xolsc_photo_wall_bg2 = 0x00002aab;
        public static final int online_xolsc_photo_wall_default = 0x00002aac;
        public static final int online_xolsc_photo_wall_item_default = 0x00002aad;
        public static final int online_xolsc_photo_wall_name_radius_2 = 0x00002aae;
        public static final int online_xolsc_photo_wall_radius_2 = 0x00002aaf;
        public static final int online_xolsc_play_back_camera_error = 0x00002ab0;
        public static final int online_xolsc_play_back_check_mic_tip = 0x00002ab1;
        public static final int online_xolsc_play_back_loading = 0x00002ab2;
        public static final int online_xolsc_play_back_screen_sharing_icon = 0x00002ab3;
        public static final int online_xolsc_popup_device_alert_bg = 0x00002ab4;
        public static final int online_xolsc_popup_device_alert_item_bg = 0x00002ab5;
        public static final int online_xolsc_progressbar_line = 0x00002ab6;
        public static final int online_xolsc_question_smile_icon = 0x00002ab7;
        public static final int online_xolsc_rare_card_bg = 0x00002ab8;
        public static final int online_xolsc_rare_card_header = 0x00002ab9;
        public static final int online_xolsc_red_record_title_star = 0x00002aba;
        public static final int online_xolsc_seat_answering = 0x00002abb;
        public static final int online_xolsc_seat_bg_teacher_hint = 0x00002abc;
        public static final int online_xolsc_seat_ic_answering = 0x00002abd;
        public static final int online_xolsc_seat_ic_course_auth = 0x00002abe;
        public static final int online_xolsc_seat_ic_graffiti_auth = 0x00002abf;
        public static final int online_xolsc_seat_ic_group_demo = 0x00002ac0;
        public static final int online_xolsc_seat_ic_stage = 0x00002ac1;
        public static final int online_xolsc_seat_ic_stage_h = 0x00002ac2;
        public static final int online_xolsc_seat_one_shield_close = 0x00002ac3;
        public static final int online_xolsc_seat_page_next = 0x00002ac4;
        public static final int online_xolsc_seat_page_next_selector = 0x00002ac5;
        public static final int online_xolsc_seat_page_prev = 0x00002ac6;
        public static final int online_xolsc_seat_page_prev_selector = 0x00002ac7;
        public static final int online_xolsc_seat_stage_bg = 0x00002ac8;
        public static final int online_xolsc_selector_answer_commit_bg = 0x00002ac9;
        public static final int online_xolsc_selector_answer_left_arrow_icon = 0x00002aca;
        public static final int online_xolsc_selector_answer_right_arrow_icon = 0x00002acb;
        public static final int online_xolsc_selector_answer_right_bg = 0x00002acc;
        public static final int online_xolsc_selector_answer_wrong_bg = 0x00002acd;
        public static final int online_xolsc_selector_answered_bg = 0x00002ace;
        public static final int online_xolsc_selector_answered_bg_phone = 0x00002acf;
        public static final int online_xolsc_selector_graffiti_1v1_select = 0x00002ad0;
        public static final int online_xolsc_selector_graffiti_erase_one = 0x00002ad1;
        public static final int online_xolsc_selector_graffiti_erase_three = 0x00002ad2;
        public static final int online_xolsc_selector_graffiti_erase_two = 0x00002ad3;
        public static final int online_xolsc_selector_no_answer_bg = 0x00002ad4;
        public static final int online_xolsc_selector_no_answer_bg_phone = 0x00002ad5;
        public static final int online_xolsc_selector_person_settle_item = 0x00002ad6;
        public static final int online_xolsc_selector_ready_btn = 0x00002ad7;
        public static final int online_xolsc_selector_ready_btn_color = 0x00002ad8;
        public static final int online_xolsc_settlement_head_phonebackground = 0x00002ad9;
        public static final int online_xolsc_settlement_head_vector_pad = 0x00002ada;
        public static final int online_xolsc_shape_answer_commit_disable_bg = 0x00002adb;
        public static final int online_xolsc_shape_answer_commit_normal_bg = 0x00002adc;
        public static final int online_xolsc_shape_answer_normal_bg = 0x00002add;
        public static final int online_xolsc_shape_answer_right_normal_bg = 0x00002ade;
        public static final int online_xolsc_shape_answer_right_selected_bg = 0x00002adf;
        public static final int online_xolsc_shape_answer_selected_bg = 0x00002ae0;
        public static final int online_xolsc_shape_answer_selected_bg_phone = 0x00002ae1;
        public static final int online_xolsc_shape_answer_wrong_normal_bg = 0x00002ae2;
        public static final int online_xolsc_shape_answer_wrong_selected_bg = 0x00002ae3;
        public static final int online_xolsc_shape_answered_normal_bg = 0x00002ae4;
        public static final int online_xolsc_shape_answered_selected_bg = 0x00002ae5;
        public static final int online_xolsc_shape_answered_selected_bg_phone = 0x00002ae6;
        public static final int online_xolsc_shape_bg_dialog = 0x00002ae7;
        public static final int online_xolsc_shape_bg_unread_message = 0x00002ae8;
        public static final int online_xolsc_shape_dialog_button_important = 0x00002ae9;
        public static final int online_xolsc_shape_dialog_button_normal = 0x00002aea;
        public static final int online_xolsc_shape_goto_class_bg_enable = 0x00002aeb;
        public static final int online_xolsc_shape_goto_class_bg_unenable = 0x00002aec;
        public static final int online_xolsc_shape_graffiti_label_bg = 0x00002aed;
        public static final int online_xolsc_shape_graffiti_tool_bg = 0x00002aee;
        public static final int online_xolsc_shape_graffiti_tool_choose_bg = 0x00002aef;
        public static final int online_xolsc_shape_light_gray_bg = 0x00002af0;
        public static final int online_xolsc_shape_mirror_break_connect_bg = 0x00002af1;
        public static final int online_xolsc_shape_mirror_re_connect_bg = 0x00002af2;
        public static final int online_xolsc_shape_person_settle_gradient_linear = 0x00002af3;
        public static final int online_xolsc_shape_playback_non_wifi_bg = 0x00002af4;
        public static final int online_xolsc_shape_playback_non_wifi_ff000000 = 0x00002af5;
        public static final int online_xolsc_shape_playback_non_wifi_ffa800 = 0x00002af6;
        public static final int online_xolsc_shape_playback_point_bg = 0x00002af7;
        public static final int online_xolsc_shape_progressbar_progress = 0x00002af8;
        /**
         * Character order, not numeric order, decides placement. radius_25 and radius_26 sort
         * before radius_2_ because '5' and '6' come before '_'.
         */
        public static final int online_xolsc_shape_radius_12_fff = 0x00002af9;
        public static final int online_xolsc_shape_radius_25_50000000 = 0x00002afa;
        public static final int online_xolsc_shape_radius_26_ffd237 = 0x00002afb;
        public static final int online_xolsc_shape_radius_2_ff7348 = 0x00002afc;
        public static final int online_xolsc_shape_radius_4_20000000 = 0x00002afd;
        public static final int online_xolsc_shape_radius_4_fa9e00 = 0x00002afe;
        public static final int online_xolsc_shape_radius_8_10fa9e00 = 0x00002aff;
        public static final int online_xolsc_shape_radius_8_705a3d6d = 0x00002b00;
        public static final int online_xolsc_shape_radius_8_f5f6f7 = 0x00002b01;
        public static final int online_xolsc_shape_radius_8_f7f9fc = 0x00002b02;
        public static final int online_xolsc_shape_radius_8_fffdf7 = 0x00002b03;
        public static final int online_xolsc_shape_radius_lattice_pen = 0x00002b04;
        public static final int online_xolsc_shape_radius_select_8_fffdf7 = 0x00002b05;
        public static final int online_xolsc_shape_readius_8 = 0x00002b06;
        public static final int online_xolsc_shape_subject_img_bg = 0x00002b07;
        public static final int online_xolsc_shape_timer_number_bg = 0x00002b08;
        public static final int online_xolsc_split_group_info_flag = 0x00002b09;
        public static final int online_xolsc_split_group_info_icon = 0x00002b0a;
        public static final int online_xolsc_split_seat_group_info_bg = 0x00002b0b;
        public static final int online_xolsc_subject_box_pic_multi = 0x00002b0c;
        public static final int online_xolsc_subject_box_reload = 0x00002b0d;
        public static final int online_xolsc_take_view_close = 0x00002b0e;
        public static final int online_xolsc_take_view_gradient = 0x00002b0f;
        public static final int online_xolsc_take_view_switch = 0x00002b10;
        public static final int online_xolsc_timer_bg_shape = 0x00002b11;
        public static final int online_xolsc_tire_progress_bar = 0x00002b12;
        /**
         * The title_msg group has 13 values, 0x2b13 to 0x2b1f. It is the only title group with
         * no_title, at offset 2, so offsets here do not line up with the other title groups. For
         * example, shenwang is 0x2b16 - 0x2b13 = 3 here but 2 in title_seat_border.
         */
        public static final int online_xolsc_title_msg_gaoshou = 0x00002b13;
        public static final int online_xolsc_title_msg_nengshou = 0x00002b14;
        public static final int online_xolsc_title_msg_no_title = 0x00002b15;
        public static final int online_xolsc_title_msg_shenwang = 0x00002b16;
        public static final int online_xolsc_title_msg_xinshou = 0x00002b17;
        public static final int online_xolsc_title_msg_xueba = 0x00002b18;
        public static final int online_xolsc_title_msg_xueba1 = 0x00002b19;
        public static final int online_xolsc_title_msg_xueba2 = 0x00002b1a;
        public static final int online_xolsc_title_msg_xueba3 = 0x00002b1b;
        public static final int online_xolsc_title_msg_xueshen = 0x00002b1c;
        public static final int online_xolsc_title_msg_xuesheng = 0x00002b1d;
        public static final int online_xolsc_title_msg_xuesheng1 = 0x00002b1e;
        public static final int online_xolsc_title_msg_xuesheng2 = 0x00002b1f;
        /**
         * The title_seat_border group has 13 values, 0x2b20 to 0x2b2c. It has teacher at offset 3
         * and no no_title entry.
         */
        public static final int online_xolsc_title_seat_border_gaoshou = 0x00002b20;
        public static final int online_xolsc_title_seat_border_nengshou = 0x00002b21;
        public static final int online_xolsc_title_seat_border_shenwang = 0x00002b22;
        public static final int online_xolsc_title_seat_border_teacher = 0x00002b23;
        public static final int online_xolsc_title_seat_border_xinshou = 0x00002b24;
        public static final int online_xolsc_title_seat_border_xueba = 0x00002b25;
        public static final int online_xolsc_title_seat_border_xueba1 = 0x00002b26;
        public static final int online_xolsc_title_seat_border_xueba2 = 0x00002b27;
        public static final int online_xolsc_title_seat_border_xueba3 = 0x00002b28;
        public static final int online_xolsc_title_seat_border_xueshen = 0x00002b29;
        public static final int online_xolsc_title_seat_border_xuesheng = 0x00002b2a;
        public static final int online_xolsc_title_seat_border_xuesheng1 = 0x00002b2b;
        public static final int online_xolsc_title_seat_border_xuesheng2 = 0x00002b2c;
        /**
         * The title_seat group has the same 13 suffixes in the same order as title_seat_border, so
         * each value is its border counterpart plus 13. For example, border_teacher 0x2b23 + 13 =
         * 0x2b30 = seat_teacher, and border_xuesheng2 0x2b2c + 13 = 0x2b39 = seat_xuesheng2.
         */
        public static final int online_xolsc_title_seat_gaoshou = 0x00002b2d;
        public static final int online_xolsc_title_seat_nengshou = 0x00002b2e;
        public static final int online_xolsc_title_seat_shenwang = 0x00002b2f;
        public static final int online_xolsc_title_seat_teacher = 0x00002b30;
        public static final int online_xolsc_title_seat_xinshou = 0x00002b31;
        public static final int online_xolsc_title_seat_xueba = 0x00002b32;
        public static final int online_xolsc_title_seat_xueba1 = 0x00002b33;
        public static final int online_xolsc_title_seat_xueba2 = 0x00002b34;
        public static final int online_xolsc_title_seat_xueba3 = 0x00002b35;
        public static final int online_xolsc_title_seat_xueshen = 0x00002b36;
        public static final int online_xolsc_title_seat_xuesheng = 0x00002b37;
        public static final int online_xolsc_title_seat_xuesheng1 = 0x00002b38;
        public static final int online_xolsc_title_seat_xuesheng2 = 0x00002b39;
        public static final int online_xolsc_vod_play_lattice_pen_explain_icon = 0x00002b3a;
        public static final int online_xolsc_vod_play_play_frame_time1_bg = 0x00002b3b;
        public static final int online_xolsc_vod_play_play_frame_time_bg = 0x00002b3c;
        /**
         * The unsuffixed voice_banner sits directly before voice_banner_00, so voice_banner_00 - 1
         * lands on it.
         */
        public static final int online_xolsc_voice_banner = 0x00002b3d;
        /**
         * The 57 numbered frames are contiguous, so voice_banner_00 + n equals voice_banner_n for
         * n from 0 to 56. Nothing marks the end of the run: n = 57 gives 0x2b3e + 57 = 0x2b77,
         * which is win_title_small_gaoshou.
         */
        public static final int online_xolsc_voice_banner_00 = 0x00002b3e;
        public static final int online_xolsc_voice_banner_01 = 0x00002b3f;
        public static final int online_xolsc_voice_banner_02 = 0x00002b40;
        public static final int online_xolsc_voice_banner_03 = 0x00002b41;
        public static final int online_xolsc_voice_banner_04 = 0x00002b42;
        public static final int online_xolsc_voice_banner_05 = 0x00002b43;
        public static final int online_xolsc_voice_banner_06 = 0x00002b44;
        public static final int online_xolsc_voice_banner_07 = 0x00002b45;
        public static final int online_xolsc_voice_banner_08 = 0x00002b46;
        public static final int online_xolsc_voice_banner_09 = 0x00002b47;
        public static final int online_xolsc_voice_banner_10 = 0x00002b48;
        public static final int online_xolsc_voice_banner_11 = 0x00002b49;
        public static final int online_xolsc_voice_banner_12 = 0x00002b4a;
        public static final int online_xolsc_voice_banner_13 = 0x00002b4b;
        public static final int online_xolsc_voice_banner_14 = 0x00002b4c;
        public static final int online_xolsc_voice_banner_15 = 0x00002b4d;
        public static final int online_xolsc_voice_banner_16 = 0x00002b4e;
        public static final int online_xolsc_voice_banner_17 = 0x00002b4f;
        public static final int online_xolsc_voice_banner_18 = 0x00002b50;
        public static final int online_xolsc_voice_banner_19 = 0x00002b51;
        public static final int online_xolsc_voice_banner_20 = 0x00002b52;
        public static final int online_xolsc_voice_banner_21 = 0x00002b53;
        public static final int online_xolsc_voice_banner_22 = 0x00002b54;
        public static final int online_xolsc_voice_banner_23 = 0x00002b55;
        public static final int online_xolsc_voice_banner_24 = 0x00002b56;
        public static final int online_xolsc_voice_banner_25 = 0x00002b57;
        public static final int online_xolsc_voice_banner_26 = 0x00002b58;
        public static final int online_xolsc_voice_banner_27 = 0x00002b59;
        public static final int online_xolsc_voice_banner_28 = 0x00002b5a;
        public static final int online_xolsc_voice_banner_29 = 0x00002b5b;
        public static final int online_xolsc_voice_banner_30 = 0x00002b5c;
        public static final int online_xolsc_voice_banner_31 = 0x00002b5d;
        public static final int online_xolsc_voice_banner_32 = 0x00002b5e;
        public static final int online_xolsc_voice_banner_33 = 0x00002b5f;
        public static final int online_xolsc_voice_banner_34 = 0x00002b60;
        public static final int online_xolsc_voice_banner_35 = 0x00002b61;
        public static final int online_xolsc_voice_banner_36 = 0x00002b62;
        public static final int online_xolsc_voice_banner_37 = 0x00002b63;
        public static final int online_xolsc_voice_banner_38 = 0x00002b64;
        public static final int online_xolsc_voice_banner_39 = 0x00002b65;
        public static final int online_xolsc_voice_banner_40 = 0x00002b66;
        public static final int online_xolsc_voice_banner_41 = 0x00002b67;
        public static final int online_xolsc_voice_banner_42 = 0x00002b68;
        public static final int online_xolsc_voice_banner_43 = 0x00002b69;
        public static final int online_xolsc_voice_banner_44 = 0x00002b6a;
        public static final int online_xolsc_voice_banner_45 = 0x00002b6b;
        public static final int online_xolsc_voice_banner_46 = 0x00002b6c;
        public static final int online_xolsc_voice_banner_47 = 0x00002b6d;
        public static final int online_xolsc_voice_banner_48 = 0x00002b6e;
        public static final int online_xolsc_voice_banner_49 = 0x00002b6f;
        public static final int online_xolsc_voice_banner_50 = 0x00002b70;
        public static final int online_xolsc_voice_banner_51 = 0x00002b71;
        public static final int online_xolsc_voice_banner_52 = 0x00002b72;
        public static final int online_xolsc_voice_banner_53 = 0x00002b73;
        public static final int online_xolsc_voice_banner_54 = 0x00002b74;
        public static final int online_xolsc_voice_banner_55 = 0x00002b75;
        public static final int online_xolsc_voice_banner_56 = 0x00002b76;
        /**
         * The win_title_small group has 12 values, 0x2b77 to 0x2b82, with neither teacher nor
         * no_title. Its offsets match no other title group. For example, xinshou is at offset 3
         * here and at 4 in both title_msg and title_seat_border.
         */
        public static final int online_xolsc_win_title_small_gaoshou = 0x00002b77;
        public static final int online_xolsc_win_title_small_nengshou = 0x00002b78;
        public static final int online_xolsc_win_title_small_shenwang = 0x00002b79;
        public static final int online_xolsc_win_title_small_xinshou = 0x00002b7a;
        public static final int online_xolsc_win_title_small_xueba = 0x00002b7b;
        public static final int online_xolsc_win_title_small_xueba1 = 0x00002b7c;
        public static final int online_xolsc_win_title_small_xueba2 = 0x00002b7d;
        public static final int online_xolsc_win_title_small_xueba3 = 0x00002b7e;
        public static final int online_xolsc_win_title_small_xueshen = 0x00002b7f;
        public static final int online_xolsc_win_title_small_xuesheng = 0x00002b80;
        public static final int online_xolsc_win_title_small_xuesheng1 = 0x00002b81;
        public static final int online_xolsc_win_title_small_xuesheng2 = 0x00002b82;
        public static final int online_xolse_business_fragment_feedback_tips_background = 0x00002b83;
        public static final int online_xolse_business_fragment_feedback_tips_background2 = 0x00002b84;
        public static final int online_xolse_business_view_achievement_rank_vector = 0x00002b85;
        public static final int pad_home_mine_backs = 0x00002b86;
        public static final int pad_mine_nameleft = 0x00002b87;
        public static final int padhome_arrow_s_icon = 0x00002b88;
        public static final int padhome_audio_play_mode_level_list = 0x00002b89;
        public static final int padhome_back = 0x00002b8a;
        public static final int padhome_badge_image = 0x00002b8b;
        /**
         * padhome_bg_class_00 to _14 are contiguous, 0x2b8c to 0x2b9a, so class_00 + n equals
         * class_n for n from 0 to 14. The next group starts immediately after, so n = 15 gives
         * 0x2b9b, which is discover_00, with no gap to catch the overrun.
         */
        public static final int padhome_bg_class_00 = 0x00002b8c;
        public static final int padhome_bg_class_01 = 0x00002b8d;
        public static final int padhome_bg_class_02 = 0x00002b8e;
        public static final int padhome_bg_class_03 = 0x00002b8f;
        public static final int padhome_bg_class_04 = 0x00002b90;
        public static final int padhome_bg_class_05 = 0x00002b91;
        public static final int padhome_bg_class_06 = 0x00002b92;
        public static final int padhome_bg_class_07 = 0x00002b93;
        public static final int padhome_bg_class_08 = 0x00002b94;
        public static final int padhome_bg_class_09 = 0x00002b95;
        public static final int padhome_bg_class_10 = 0x00002b96;
        public static final int padhome_bg_class_11 = 0x00002b97;
        public static final int padhome_bg_class_12 = 0x00002b98;
        public static final int padhome_bg_class_13 = 0x00002b99;
        public static final int padhome_bg_class_14 = 0x00002b9a;
        /**
         * padhome_bg_discover_00 to _14 are contiguous, 0x2b9b to 0x2ba9, and each discover_n is
         * class_n + 15. n = 15 past discover_00 gives padhome_bg_half_f1c163_shap.
         */
        public static final int padhome_bg_discover_00 = 0x00002b9b;
        public static final int padhome_bg_discover_01 = 0x00002b9c;
        public static final int padhome_bg_discover_02 = 0x00002b9d;
        public static final int padhome_bg_discover_03 = 0x00002b9e;
        public static final int padhome_bg_discover_04 = 0x00002b9f;
        public static final int padhome_bg_discover_05 = 0x00002ba0;
        public static final int padhome_bg_discover_06 = 0x00002ba1;
        public static final int padhome_bg_discover_07 = 0x00002ba2;
        public static final int padhome_bg_discover_08 = 0x00002ba3;
        public static final int padhome_bg_discover_09 = 0x00002ba4;
        public static final int padhome_bg_discover_10 = 0x00002ba5;
        public static final int padhome_bg_discover_11 = 0x00002ba6;
        public static final int padhome_bg_discover_12 = 0x00002ba7;
        public static final int padhome_bg_discover_13 = 0x00002ba8;
        public static final int padhome_bg_discover_14 = 0x00002ba9;
        public static final int padhome_bg_half_f1c163_shap = 0x00002baa;
        public static final int padhome_bg_half_ffaa0a_shap = 0x00002bab;
        /**
         * padhome_bg_home_00 to _14 are contiguous, 0x2bac to 0x2bba. The two half_ entries sit
         * between this group and discover, so each home_n is discover_n + 17, not + 15. n = 15
         * past home_00 gives padhome_bg_line_1_f7f9fc.
         */
        public static final int padhome_bg_home_00 = 0x00002bac;
        public static final int padhome_bg_home_01 = 0x00002bad;
        public static final int padhome_bg_home_02 = 0x00002bae;
        public static final int padhome_bg_home_03 = 0x00002baf;
        public static final int padhome_bg_home_04 = 0x00002bb0;
        public static final int padhome_bg_home_05 = 0x00002bb1;
        public static final int padhome_bg_home_06 = 0x00002bb2;
        public static final int padhome_bg_home_07 = 0x00002bb3;
        public static final int padhome_bg_home_08 = 0x00002bb4;
        public static final int padhome_bg_home_09 = 0x00002bb5;
        public static final int padhome_bg_home_10 = 0x00002bb6;
        public static final int padhome_bg_home_11 = 0x00002bb7;
        public static final int padhome_bg_home_12 = 0x00002bb8;
        public static final int padhome_bg_home_13 = 0x00002bb9;
        public static final int padhome_bg_home_14 = 0x00002bba;
        public static final int padhome_bg_line_1_f7f9fc = 0x00002bbb;
        public static final int padhome_bg_line_f09000 = 0x00002bbc;
        public static final int padhome_bg_one = 0x00002bbd;
        public static final int padhome_bg_oval_fd4c4c_8 = 0x00002bbe;
        public static final int padhome_bg_point = 0x00002bbf;
        /**
         * Each plain power entry is followed by its _new entry, so the plain values step by 2
         * (0x2bc0, 0x2bc2, 0x2bc4) and each _new value is its plain value + 1.
         */
        public static final int padhome_bg_power1 = 0x00002bc0;
        public static final int padhome_bg_power1_new = 0x00002bc1;
        public static final int padhome_bg_power2 = 0x00002bc2;
        public static final int padhome_bg_power2_new = 0x00002bc3;
        public static final int padhome_bg_power3 = 0x00002bc4;
        public static final int padhome_bg_power3_new = 0x00002bc5;
        public static final int padhome_bg_radius_12_fff = 0x00002bc6;
        public static final int padhome_bg_radius_15_ffa700 = 0x00002bc7;
        public static final int padhome_bg_radius_15_solid = 0x00002bc8;
        public static final int padhome_bg_radius_1_1f92f6 = 0x00002bc9;
        public static final int padhome_bg_radius_1_23d1aa = 0x00002bca;
        public static final int padhome_bg_radius_1_ff6f0c = 0x00002bcb;
        public static final int padhome_bg_radius_4_2567ff = 0x00002bcc;
        /**
         * This is the highest value in the class. A new field would take 0x2bce without shifting
         * others only if its name sorts after this one.
         */
        public static final int padhome_bg_radius_4_fa9e00 = 0x00002bcd;
    }

    /**
     * Each field is a static final int set to a constant, so it is a compile-time constant. javac
     * copies the number into every class that reads it, and that class keeps the old number until
     * it is recompiled itself. Being constants, these fields can also be used in annotation values
     * and in switch case labels, where only constants are accepted.
     */
    public static final class dimen {

        /**
         * The values are ids, not lengths. pad10dp holds 4065, not 10, so no field here may be
         * passed where a dp or pixel size is expected.
         */
        public static final int pad10dp = 4065;
        /**
         * Ids follow the names sorted as plain strings, character by character, with digits before
         * letters. They do not follow the number inside the name. At the seventh character '9'
         * sorts before 'd', so pad1009dp (3964) comes just before pad100dp (3965), which comes
         * just before pad1010dp (3966).
         */
        public static final int pad100dp = 3965;
        public static final int pad1009dp = 3964;
        /**
         * Each four-digit group pad1NN0dp to pad1NN9dp takes ten consecutive ids, and the matching
         * three-digit name takes the next one. Here pad1010dp to pad1019dp hold 3966 to 3975, and
         * pad101dp follows with 3976.
         */
        public static final int pad1010dp = 3966;
        public static final int pad1011dp = 3967;
        public static final int pad1012dp = 3968;
        public static final int pad1013dp = 3969;
        public static final int pad1014dp = 3970;
        public static final int pad1015dp = 3971;
        public static final int pad1016dp = 3972;
        public static final int pad1017dp = 3973;
        public static final int pad1018dp = 3974;
        public static final int pad1019dp = 3975;
        public static final int pad101dp = 3976;
        public static final int pad1020dp = 3977;
        public static final int pad1021dp = 3978;
        public static final int pad1022dp = 3979;
        public static final int pad1023dp = 3980;
        public static final int pad1024dp = 3981;
        public static final int pad1025dp = 3982;
        public static final int pad1026dp = 3983;
        public static final int pad1027dp = 3984;
        public static final int pad1028dp = 3985;
        public static final int pad1029dp = 3986;
        public static final int pad102dp = 3987;
        public static final int pad1030dp = 3988;
        public static final int pad1031dp = 3989;
        public static final int pad1032dp = 3990;
        public static final int pad1033dp = 3991;
        public static final int pad1034dp = 3992;
        public static final int pad1035dp = 3993;
        public static final int pad1036dp = 3994;
        public static final int pad1037dp = 3995;
        public static final int pad1038dp = 3996;
        public static final int pad1039dp = 3997;
        public static final int pad103dp = 3998;
        public static final int pad1040dp = 3999;
        public static final int pad1041dp = 4000;
        public static final int pad1042dp = 4001;
        public static final int pad1043dp = 4002;
        public static final int pad1044dp = 4003;
        public static final int pad1045dp = 4004;
        public static final int pad1046dp = 4005;
        public static final int pad1047dp = 4006;
        public static final int pad1048dp = 4007;
        public static final int pad1049dp = 4008;
        public static final int pad104dp = 4009;
        public static final int pad1050dp = 4010;
        public static final int pad1051dp = 4011;
        public static final int pad1052dp = 4012;
        public static final int pad1053dp = 4013;
        public static final int pad1054dp = 4014;
        public static final int pad1055dp = 4015;
        public static final int pad1056dp = 4016;
        public static final int pad1057dp = 4017;
        public static final int pad1058dp = 4018;
        public static final int pad1059dp = 4019;
        public static final int pad105dp = 4020;
        public static final int pad1060dp = 4021;
        public static final int pad1061dp = 4022;
        public static final int pad1062dp = 4023;
        public static final int pad1063dp = 4024;
        public static final int pad1064dp = 4025;
        public static final int pad1065dp = 4026;
        public static final int pad1066dp = 4027;
        public static final int pad1067dp = 4028;
        public static final int pad1068dp = 4029;
        public static final int pad1069dp = 4030;
        public static final int pad106dp = 4031;
        public static final int pad1070dp = 4032;
        public static final int pad1071dp = 4033;
        public static final int pad1072dp = 4034;
        public static final int pad1073dp = 4035;
        public static final int pad1074dp = 4036;
        public static final int pad1075dp = 4037;
        public static final int pad1076dp = 4038;
        public static final int pad1077dp = 4039;
        public static final int pad1078dp = 4040;
        public static final int pad1079dp = 4041;
        public static final int pad107dp = 4042;
        public static final int pad1080dp = 4043;
        public static final int pad1081dp = 4044;
        public static final int pad1082dp = 4045;
        public static final int pad1083dp = 4046;
        public static final int pad1084dp = 4047;
        public static final int pad1085dp = 4048;
        public static final int pad1086dp = 4049;
        public static final int pad1087dp = 4050;
        public static final int pad1088dp = 4051;
        public static final int pad1089dp = 4052;
        public static final int pad108dp = 4053;
        public static final int pad1090dp = 4054;
        public static final int pad1091dp = 4055;
        public static final int pad1092dp = 4056;
        public static final int pad1093dp = 4057;
        public static final int pad1094dp = 4058;
        public static final int pad1095dp = 4059;
        public static final int pad1096dp = 4060;
        public static final int pad1097dp = 4061;
        public static final int pad1098dp = 4062;
        public static final int pad1099dp = 4063;
        /**
         * The two-digit name sorts after all the longer names sharing its first four characters.
         * pad1099dp is 4063, pad109dp is 4064, pad10dp is 4065, and pad1100dp starts the next run
         * at 4066.
         */
        public static final int pad109dp = 4064;
        /**
         * Line order here is not id order. pad11dp (4176) is listed above pad110dp (4076), which
         * is listed above pad1100dp (4066). Find an id by its name, never by its position in this
         * file.
         */
        public static final int pad11dp = 4176;
        public static final int pad110dp = 4076;
        public static final int pad1100dp = 4066;
        public static final int pad1101dp = 4067;
        public static final int pad1102dp = 4068;
        public static final int pad1103dp = 4069;
        public static final int pad1104dp = 4070;
        public static final int pad1105dp = 4071;
        public static final int pad1106dp = 4072;
        public static final int pad1107dp = 4073;
        public static final int pad1108dp = 4074;
        public static final int pad1109dp = 4075;
        /**
         * Each three-digit name closes a run of eleven ids. pad1110dp to pad1119dp hold 4077 to
         * 4086, pad111dp takes 4087, and pad1120dp begins the next run at 4088.
         */
        public static final int pad111dp = 4087;
        public static final int pad1110dp = 4077;
        public static final int pad1111dp = 4078;
        public static final int pad1112dp = 4079;
        public static final int pad1113dp = 4080;
        public static final int pad1114dp = 4081;
        public static final int pad1115dp = 4082;
        public static final int pad1116dp = 4083;
        public static final int pad1117dp = 4084;
        public static final int pad1118dp = 4085;
        public static final int pad1119dp = 4086;
        public static final int pad112dp = 4098;
        public static final int pad1120dp = 4088;
        public static final int pad1121dp = 4089;
        public static final int pad1122dp = 4090;
        public static final int pad1123dp = 4091;
        public static final int pad1124dp = 4092;
        public static final int pad1125dp = 4093;
        public static final int pad1126dp = 4094;
        public static final int pad1127dp = 4095;
        public static final int pad1128dp = 4096;
        public static final int pad1129dp = 4097;
        public static final int pad113dp = 4109;
        public static final int pad1130dp = 4099;
        public static final int pad1131dp = 4100;
        public static final int pad1132dp = 4101;
        public static final int pad1133dp = 4102;
        public static final int pad1134dp = 4103;
        public static final int pad1135dp = 4104;
        public static final int pad1136dp = 4105;
        public static final int pad1137dp = 4106;
        public static final int pad1138dp = 4107;
        public static final int pad1139dp = 4108;
        public static final int pad114dp = 4120;
        public static final int pad1140dp = 4110;
        public static final int pad1141dp = 4111;
        public static final int pad1142dp = 4112;
        public static final int pad1143dp = 4113;
        public static final int pad1144dp = 4114;
        public static final int pad1145dp = 4115;
        public static final int pad1146dp = 4116;
        public static final int pad1147dp = 4117;
        public static final int pad1148dp = 4118;
        public static final int pad1149dp = 4119;
        public static final int pad115dp = 4131;
        public static final int pad1150dp = 4121;
        public static final int pad1151dp = 4122;
        public static final int pad1152dp = 4123;
        public static final int pad1153dp = 4124;
        public static final int pad1154dp = 4125;
        public static final int pad1155dp = 4126;
        public static final int pad1156dp = 4127;
        public static final int pad1157dp = 4128;
        public static final int pad1158dp = 4129;
        public static final int pad1159dp = 4130;
        public static final int pad116dp = 4142;
        public static final int pad1160dp = 4132;
        public static final int pad1161dp = 4133;
        public static final int pad1162dp = 4134;
        public static final int pad1163dp = 4135;
        public static final int pad1164dp = 4136;
        public static final int pad1165dp = 4137;
        public static final int pad1166dp = 4138;
        public static final int pad1167dp = 4139;
        public static final int pad1168dp = 4140;
        public static final int pad1169dp = 4141;
        public static final int pad117dp = 4153;
        public static final int pad1170dp = 4143;
        public static final int pad1171dp = 4144;
        public static final int pad1172dp = 4145;
        public static final int pad1173dp = 4146;
        public static final int pad1174dp = 4147;
        public static final int pad1175dp = 4148;
        public static final int pad1176dp = 4149;
        public static final int pad1177dp = 4150;
        public static final int pad1178dp = 4151;
        public static final int pad1179dp = 4152;
        public static final int pad118dp = 4164;
        public static final int pad1180dp = 4154;
        public static final int pad1181dp = 4155;
        public static final int pad1182dp = 4156;
        public static final int pad1183dp = 4157;
        public static final int pad1184dp = 4158;
        public static final int pad1185dp = 4159;
        public static final int pad1186dp = 4160;
        public static final int pad1187dp = 4161;
        public static final int pad1188dp = 4162;
        public static final int pad1189dp = 4163;
        public static final int pad119dp = 4175;
        public static final int pad1190dp = 4165;
        public static final int pad1191dp = 4166;
        public static final int pad1192dp = 4167;
        public static final int pad1193dp = 4168;
        public static final int pad1194dp = 4169;
        public static final int pad1195dp = 4170;
        public static final int pad1196dp = 4171;
        public static final int pad1197dp = 4172;
        public static final int pad1198dp = 4173;
        public static final int pad1199dp = 4174;
        /**
         * The two-digit names sit 111 ids apart, one hundred four-digit names plus ten three-digit
         * names plus themselves. pad10dp is 4065, pad11dp is 4176, pad12dp is 4287, pad13dp is
         * 4398 and pad14dp is 4509, each 111 above the one before.
         */
        public static final int pad12dp = 4287;
        public static final int pad120dp = 4187;
        public static final int pad1200dp = 4177;
        public static final int pad1201dp = 4178;
        public static final int pad1202dp = 4179;
        public static final int pad1203dp = 4180;
        public static final int pad1204dp = 4181;
        public static final int pad1205dp = 4182;
        public static final int pad1206dp = 4183;
        public static final int pad1207dp = 4184;
        public static final int pad1208dp = 4185;
        public static final int pad1209dp = 4186;
        public static final int pad121dp = 4198;
        public static final int pad1210dp = 4188;
        public static final int pad1211dp = 4189;
        public static final int pad1212dp = 4190;
        public static final int pad1213dp = 4191;
        public static final int pad1214dp = 4192;
        public static final int pad1215dp = 4193;
        public static final int pad1216dp = 4194;
        public static final int pad1217dp = 4195;
        public static final int pad1218dp = 4196;
        public static final int pad1219dp = 4197;
        public static final int pad122dp = 4209;
        public static final int pad1220dp = 4199;
        public static final int pad1221dp = 4200;
        public static final int pad1222dp = 4201;
        public static final int pad1223dp = 4202;
        public static final int pad1224dp = 4203;
        public static final int pad1225dp = 4204;
        public static final int pad1226dp = 4205;
        public static final int pad1227dp = 4206;
        public static final int pad1228dp = 4207;
        public static final int pad1229dp = 4208;
        public static final int pad123dp = 4220;
        public static final int pad1230dp = 4210;
        public static final int pad1231dp = 4211;
        public static final int pad1232dp = 4212;
        public static final int pad1233dp = 4213;
        public static final int pad1234dp = 4214;
        public static final int pad1235dp = 4215;
        public static final int pad1236dp = 4216;
        public static final int pad1237dp = 4217;
        public static final int pad1238dp = 4218;
        public static final int pad1239dp = 4219;
        public static final int pad124dp = 4231;
        public static final int pad1240dp = 4221;
        public static final int pad1241dp = 4222;
        public static final int pad1242dp = 4223;
        public static final int pad1243dp = 4224;
        public static final int pad1244dp = 4225;
        public static final int pad1245dp = 4226;
        public static final int pad1246dp = 4227;
        public static final int pad1247dp = 4228;
        public static final int pad1248dp = 4229;
        public static final int pad1249dp = 4230;
        public static final int pad125dp = 4242;
        public static final int pad1250dp = 4232;
        public static final int pad1251dp = 4233;
        public static final int pad1252dp = 4234;
        public static final int pad1253dp = 4235;
        public static final int pad1254dp = 4236;
        public static final int pad1255dp = 4237;
        public static final int pad1256dp = 4238;
        public static final int pad1257dp = 4239;
        public static final int pad1258dp = 4240;
        public static final int pad1259dp = 4241;
        public static final int pad126dp = 4253;
        public static final int pad1260dp = 4243;
        public static final int pad1261dp = 4244;
        public static final int pad1262dp = 4245;
        public static final int pad1263dp = 4246;
        public static final int pad1264dp = 4247;
        public static final int pad1265dp = 4248;
        public static final int pad1266dp = 4249;
        public static final int pad1267dp = 4250;
        public static final int pad1268dp = 4251;
        public static final int pad1269dp = 4252;
        public static final int pad127dp = 4264;
        public static final int pad1270dp = 4254;
        public static final int pad1271dp = 4255;
        public static final int pad1272dp = 4256;
        public static final int pad1273dp = 4257;
        public static final int pad1274dp = 4258;
        public static final int pad1275dp = 4259;
        public static final int pad1276dp = 4260;
        public static final int pad1277dp = 4261;
        public static final int pad1278dp = 4262;
        public static final int pad1279dp = 4263;
        public static final int pad128dp = 4275;
        public static final int pad1280dp = 4265;
        public static final int pad1281dp = 4266;
        public static final int pad1282dp = 4267;
        public static final int pad1283dp = 4268;
        public static final int pad1284dp = 4269;
        public static final int pad1285dp = 4270;
        public static final int pad1286dp = 4271;
        public static final int pad1287dp = 4272;
        public static final int pad1288dp = 4273;
        public static final int pad1289dp = 4274;
        public static final int pad129dp = 4286;
        public static final int pad1290dp = 4276;
        public static final int pad1291dp = 4277;
        public static final int pad1292dp = 4278;
        public static final int pad1293dp = 4279;
        public static final int pad1294dp = 4280;
        public static final int pad1295dp = 4281;
        public static final int pad1296dp = 4282;
        public static final int pad1297dp = 4283;
        public static final int pad1298dp = 4284;
        public static final int pad1299dp = 4285;
        /**
         * pad13dp lands at 4398 because "pad13dp" sorts after pad1399dp (4396) and pad139dp (4397)
         * and before pad1400dp (4399).
         */
        public static final int pad13dp = 4398;
        public static final int pad130dp = 4298;
        public static final int pad1300dp = 4288;
        public static final int pad1301dp = 4289;
        public static final int pad1302dp = 4290;
        public static final int pad1303dp = 4291;
        public static final int pad1304dp = 4292;
        public static final int pad1305dp = 4293;
        public static final int pad1306dp = 4294;
        public static final int pad1307dp = 4295;
        public static final int pad1308dp = 4296;
        public static final int pad1309dp = 4297;
        public static final int pad131dp = 4309;
        public static final int pad1310dp = 4299;
        public static final int pad1311dp = 4300;
        public static final int pad1312dp = 4301;
        public static final int pad1313dp = 4302;
        public static final int pad1314dp = 4303;
        public static final int pad1315dp = 4304;
        public static final int pad1316dp = 4305;
        public static final int pad1317dp = 4306;
        public static final int pad1318dp = 4307;
        public static final int pad1319dp = 4308;
        public static final int pad132dp = 4320;
        public static final int pad1320dp = 4310;
        public static final int pad1321dp = 4311;
        public static final int pad1322dp = 4312;
        public static final int pad1323dp = 4313;
        public static final int pad1324dp = 4314;
        public static final int pad1325dp = 4315;
        public static final int pad1326dp = 4316;
        public static final int pad1327dp = 4317;
        public static final int pad1328dp = 4318;
        public static final int pad1329dp = 4319;
        public static final int pad133dp = 4331;
        public static final int pad1330dp = 4321;
        public static final int pad1331dp = 4322;
        public static final int pad1332dp = 4323;
        public static final int pad1333dp = 4324;
        public static final int pad1334dp = 4325;
        public static final int pad1335dp = 4326;
        public static final int pad1336dp = 4327;
        public static final int pad1337dp = 4328;
        public static final int pad1338dp = 4329;
        public static final int pad1339dp = 4330;
        public static final int pad134dp = 4342;
        public static final int pad1340dp = 4332;
        public static final int pad1341dp = 4333;
        public static final int pad1342dp = 4334;
        public static final int pad1343dp = 4335;
        public static final int pad1344dp = 4336;
        public static final int pad1345dp = 4337;
        public static final int pad1346dp = 4338;
        public static final int pad1347dp = 4339;
        public static final int pad1348dp = 4340;
        public static final int pad1349dp = 4341;
        public static final int pad135dp = 4353;
        public static final int pad1350dp = 4343;
        public static final int pad1351dp = 4344;
        public static final int pad1352dp = 4345;
        public static final int pad1353dp = 4346;
        public static final int pad1354dp = 4347;
        public static final int pad1355dp = 4348;
        public static final int pad1356dp = 4349;
        public static final int pad1357dp = 4350;
        public static final int pad1358dp = 4351;
        public static final int pad1359dp = 4352;
        public static final int pad136dp = 4364;
        public static final int pad1360dp = 4354;
        public static final int pad1361dp = 4355;
        public static final int pad1362dp = 4356;
        public static final int pad1363dp = 4357;
        public static final int pad1364dp = 4358;
        public static final int pad1365dp = 4359;
        public static final int pad1366dp = 4360;
        public static final int pad1367dp = 4361;
        public static final int pad1368dp = 4362;
        public static final int pad1369dp = 4363;
        public static final int pad137dp = 4375;
        public static final int pad1370dp = 4365;
        public static final int pad1371dp = 4366;
        public static final int pad1372dp = 4367;
        public static final int pad1373dp = 4368;
        public static final int pad1374dp = 4369;
        public static final int pad1375dp = 4370;
        public static final int pad1376dp = 4371;
        public static final int pad1377dp = 4372;
        public static final int pad1378dp = 4373;
        public static final int pad1379dp = 4374;
        public static final int pad138dp = 4386;
        public static final int pad1380dp = 4376;
        public static final int pad1381dp = 4377;
        public static final int pad1382dp = 4378;
        public static final int pad1383dp = 4379;
        public static final int pad1384dp = 4380;
        public static final int pad1385dp = 4381;
        public static final int pad1386dp = 4382;
        public static final int pad1387dp = 4383;
        public static final int pad1388dp = 4384;
        public static final int pad1389dp = 4385;
        public static final int pad139dp = 4397;
        public static final int pad1390dp = 4387;
        public static final int pad1391dp = 4388;
        public static final int pad1392dp = 4389;
        public static final int pad1393dp = 4390;
        public static final int pad1394dp = 4391;
        public static final int pad1395dp = 4392;
        public static final int pad1396dp = 4393;
        public static final int pad1397dp = 4394;
        public static final int pad1398dp = 4395;
        public static final int pad1399dp = 4396;
        /**
         * pad14dp (4509) is the last two-digit name in this class. The step of 111 holds from
         * pad10dp through pad14dp.
         */
        public static final int pad14dp = 4509;
        public static final int pad140dp = 4409;
        public static final int pad1400dp = 4399;
        public static final int pad1401dp = 4400;
        public static final int pad1402dp = 4401;
        public static final int pad1403dp = 4402;
        public static final int pad1404dp = 4403;
        public static final int pad1405dp = 4404;
        public static final int pad1406dp = 4405;
        public static final int pad1407dp = 4406;
        public static final int pad1408dp = 4407;
        public static final int pad1409dp = 4408;
        public static final int pad141dp = 4420;
        public static final int pad1410dp = 4410;
        public static final int pad1411dp = 4411;
        public static final int pad1412dp = 4412;
        public static final int pad1413dp = 4413;
        public static final int pad1414dp = 4414;
        public static final int pad1415dp = 4415;
        public static final int pad1416dp = 4416;
        public static final int pad1417dp = 4417;
        public static final int pad1418dp = 4418;
        public static final int pad1419dp = 4419;
        public static final int pad142dp = 4431;
        public static final int pad1420dp = 4421;
        public static final int pad1421dp = 4422;
        public static final int pad1422dp = 4423;
        public static final int pad1423dp = 4424;
        public static final int pad1424dp = 4425;
        public static final int pad1425dp = 4426;
        public static final int pad1426dp = 4427;
        public static final int pad1427dp = 4428;
        public static final int pad1428dp = 4429;
        public static final int pad1429dp = 4430;
        public static final int pad143dp = 4442;
        public static final int pad1430dp = 4432;
        public static final int pad1431dp = 4433;
        public static final int pad1432dp = 4434;
        public static final int pad1433dp = 4435;
        public static final int pad1434dp = 4436;
        public static final int pad1435dp = 4437;
        public static final int pad1436dp = 4438;
        public static final int pad1437dp = 4439;
        public static final int pad1438dp = 4440;
        public static final int pad1439dp = 4441;
        public static final int pad144dp = 4453;
        public static final int pad1440dp = 4443;
        public static final int pad1441dp = 4444;
        public static final int pad1442dp = 4445;
        public static final int pad1443dp = 4446;
        public static final int pad1444dp = 4447;
        public static final int pad1445dp = 4448;
        public static final int pad1446dp = 4449;
        public static final int pad1447dp = 4450;
        public static final int pad1448dp = 4451;
        public static final int pad1449dp = 4452;
        public static final int pad145dp = 4464;
        public static final int pad1450dp = 4454;
        public static final int pad1451dp = 4455;
        public static final int pad1452dp = 4456;
        public static final int pad1453dp = 4457;
        public static final int pad1454dp = 4458;
        public static final int pad1455dp = 4459;
        public static final int pad1456dp = 4460;
        public static final int pad1457dp = 4461;
        public static final int pad1458dp = 4462;
        public static final int pad1459dp = 4463;
        public static final int pad146dp = 4475;
        public static final int pad1460dp = 4465;
        public static final int pad1461dp = 4466;
        public static final int pad1462dp = 4467;
        public static final int pad1463dp = 4468;
        public static final int pad1464dp = 4469;
        public static final int pad1465dp = 4470;
        public static final int pad1466dp = 4471;
        public static final int pad1467dp = 4472;
        public static final int pad1468dp = 4473;
        public static final int pad1469dp = 4474;
        public static final int pad147dp = 4486;
        public static final int pad1470dp = 4476;
        public static final int pad1471dp = 4477;
        public static final int pad1472dp = 4478;
        public static final int pad1473dp = 4479;
        public static final int pad1474dp = 4480;
        public static final int pad1475dp = 4481;
        public static final int pad1476dp = 4482;
        public static final int pad1477dp = 4483;
        public static final int pad1478dp = 4484;
        public static final int pad1479dp = 4485;
        public static final int pad148dp = 4497;
        public static final int pad1480dp = 4487;
        public static final int pad1481dp = 4488;
        public static final int pad1482dp = 4489;
        public static final int pad1483dp = 4490;
        public static final int pad1484dp = 4491;
        public static final int pad1485dp = 4492;
        public static final int pad1486dp = 4493;
        public static final int pad1487dp = 4494;
        public static final int pad1488dp = 4495;
        public static final int pad1489dp = 4496;
        public static final int pad149dp = 4508;
        public static final int pad1490dp = 4498;
        public static final int pad1491dp = 4499;
        public static final int pad1492dp = 4500;
        public static final int pad1493dp = 4501;
        public static final int pad1494dp = 4502;
        public static final int pad1495dp = 4503;
        public static final int pad1496dp = 4504;
        public static final int pad1497dp = 4505;
        public static final int pad1498dp = 4506;
        public static final int pad1499dp = 4507;
        /**
         * pad150dp (4520) follows pad1500dp to pad1509dp (4510 to 4519), the same placement as
         * every other three-digit name.
         */
        public static final int pad150dp = 4520;
        public static final int pad1500dp = 4510;
        public static final int pad1501dp = 4511;
        public static final int pad1502dp = 4512;
        public static final int pad1503dp = 4513;
        public static final int pad1504dp = 4514;
        public static final int pad1505dp = 4515;
        public static final int pad1506dp = 4516;
        public static final int pad1507dp = 4517;
        public static final int pad1508dp = 4518;
        public static final int pad1509dp = 4519;
        /**
         * pad1510dp, at 4521, holds the highest id in this class and pad1009dp, at 3964, the
         * lowest. The 558 fields cover 3964 to 4521 with one id each, so two names never share a
         * value.
         */
        public static final int pad1510dp = 4521;

    /**
     * The values form one unbroken run from 5086 to 5674 with no gaps and no repeats. That is 589
     * distinct numbers for the 589 fields: pad2dp to pad7dp, pad29dp to pad81dp, and pad291dp to
     * pad820dp. Numbers are handed out in the string order of the field names, not in the order of
     * the number inside the name. So a new name would shift every value that sorts after it. Keep
     * the run gap-free and in that order if you edit by hand.
     */

        /**
         * The number in the name is not the value. pad2dp is 5096 because "pad2dp" sorts after
         * "pad29dp" (5095): the next characters compare as '9' before 'd'. It also sorts before
         * "pad300dp" (5097).
         */
        public static final int pad2dp = 5096;

        /**
         * pad3dp gets 5207 for the same reason. It sorts after "pad399dp" (5205) and "pad39dp"
         * (5206), and before "pad400dp" (5208). The single-digit names pad4dp to pad7dp below
         * follow the same rule: each sits just after its pad?99dp and pad?9dp neighbours.
         */
        public static final int pad3dp = 5207;

        public static final int pad4dp = 5318;

        public static final int pad5dp = 5429;

        public static final int pad6dp = 5540;

        public static final int pad7dp = 5651;

        /**
         * The two-digit names are not consecutive in value. Each takes the slot after its own
         * three-digit family. For example, pad29dp is 5095, right after pad299dp at 5094. pad30dp
         * is 5107, right after pad309dp at 5106. So neighbours in this list usually differ by 11
         * rather than 1.
         */
        public static final int pad29dp = 5095;

        public static final int pad30dp = 5107;

        public static final int pad31dp = 5118;

        public static final int pad32dp = 5129;

        public static final int pad33dp = 5140;

        public static final int pad34dp = 5151;

        public static final int pad35dp = 5162;

        public static final int pad36dp = 5173;

        public static final int pad37dp = 5184;

        public static final int pad38dp = 5195;

        public static final int pad39dp = 5206;

        /**
         * From here on, each decade of two-digit names also steps past a single-digit name that
         * sorts inside it. pad39dp is 5206 and pad40dp is 5218 (12 apart), because pad3dp (5207)
         * and the pad400dp to pad409dp block both fall between them.
         */
        public static final int pad40dp = 5218;

        public static final int pad41dp = 5229;

        public static final int pad42dp = 5240;

        public static final int pad43dp = 5251;

        public static final int pad44dp = 5262;

        public static final int pad45dp = 5273;

        public static final int pad46dp = 5284;

        public static final int pad47dp = 5295;

        public static final int pad48dp = 5306;

        public static final int pad49dp = 5317;

        public static final int pad50dp = 5329;

        public static final int pad51dp = 5340;

        public static final int pad52dp = 5351;

        public static final int pad53dp = 5362;

        public static final int pad54dp = 5373;

        public static final int pad55dp = 5384;

        public static final int pad56dp = 5395;

        public static final int pad57dp = 5406;

        public static final int pad58dp = 5417;

        public static final int pad59dp = 5428;

        public static final int pad60dp = 5440;

        public static final int pad61dp = 5451;

        public static final int pad62dp = 5462;

        public static final int pad63dp = 5473;

        public static final int pad64dp = 5484;

        public static final int pad65dp = 5495;

        public static final int pad66dp = 5506;

        public static final int pad67dp = 5517;

        public static final int pad68dp = 5528;

        public static final int pad69dp = 5539;

        public static final int pad70dp = 5551;

        public static final int pad71dp = 5562;

        public static final int pad72dp = 5573;

        public static final int pad73dp = 5584;

        public static final int pad74dp = 5595;

        public static final int pad75dp = 5606;

        public static final int pad76dp = 5617;

        public static final int pad77dp = 5628;

        public static final int pad78dp = 5639;

        public static final int pad79dp = 5650;

        public static final int pad80dp = 5662;

        public static final int pad81dp = 5673;

        /**
         * pad291dp holds the lowest value in the class, 5086. "pad291dp" is the first name in
         * string order; no shorter or smaller-prefixed name sorts before it.
         */
        public static final int pad291dp = 5086;

        public static final int pad292dp = 5087;

        public static final int pad293dp = 5088;

        public static final int pad294dp = 5089;

        public static final int pad295dp = 5090;

        public static final int pad296dp = 5091;

        public static final int pad297dp = 5092;

        public static final int pad298dp = 5093;

        public static final int pad299dp = 5094;

        /**
         * pad300dp is 5097, not 5095. The two numbers after pad299dp (5094) belong to pad29dp
         * (5095) and pad2dp (5096), which sort between "pad299dp" and "pad300dp".
         */
        public static final int pad300dp = 5097;

        public static final int pad301dp = 5098;

        public static final int pad302dp = 5099;

        public static final int pad303dp = 5100;

        public static final int pad304dp = 5101;

        public static final int pad305dp = 5102;

        public static final int pad306dp = 5103;

        public static final int pad307dp = 5104;

        public static final int pad308dp = 5105;

        public static final int pad309dp = 5106;

        /**
         * Each run of ten three-digit names skips one value for the two-digit name that sorts
         * after it. Here pad309dp is 5106, then 5107 goes to pad30dp, so pad310dp is 5108.
         */
        public static final int pad310dp = 5108;

        public static final int pad311dp = 5109;

        public static final int pad312dp = 5110;

        public static final int pad313dp = 5111;

        public static final int pad314dp = 5112;

        public static final int pad315dp = 5113;

        public static final int pad316dp = 5114;

        public static final int pad317dp = 5115;

        public static final int pad318dp = 5116;

        public static final int pad319dp = 5117;

        public static final int pad320dp = 5119;

        public static final int pad321dp = 5120;

        public static final int pad322dp = 5121;

        public static final int pad323dp = 5122;

        public static final int pad324dp = 5123;

        public static final int pad325dp = 5124;

        public static final int pad326dp = 5125;

        public static final int pad327dp = 5126;

        public static final int pad328dp = 5127;

        public static final int pad329dp = 5128;

        public static final int pad330dp = 5130;

        public static final int pad331dp = 5131;

        public static final int pad332dp = 5132;

        public static final int pad333dp = 5133;

        public static final int pad334dp = 5134;

        public static final int pad335dp = 5135;

        public static final int pad336dp = 5136;

        public static final int pad337dp = 5137;

        public static final int pad338dp = 5138;

        public static final int pad339dp = 5139;

        public static final int pad340dp = 5141;

        public static final int pad341dp = 5142;

        public static final int pad342dp = 5143;

        public static final int pad343dp = 5144;

        public static final int pad344dp = 5145;

        public static final int pad345dp = 5146;

        public static final int pad346dp = 5147;

        public static final int pad347dp = 5148;

        public static final int pad348dp = 5149;

        public static final int pad349dp = 5150;

        public static final int pad350dp = 5152;

        public static final int pad351dp = 5153;

        public static final int pad352dp = 5154;

        public static final int pad353dp = 5155;

        public static final int pad354dp = 5156;

        public static final int pad355dp = 5157;

        public static final int pad356dp = 5158;

        public static final int pad357dp = 5159;

        public static final int pad358dp = 5160;

        public static final int pad359dp = 5161;

        public static final int pad360dp = 5163;

        public static final int pad361dp = 5164;

        public static final int pad362dp = 5165;

        public static final int pad363dp = 5166;

        public static final int pad364dp = 5167;

        public static final int pad365dp = 5168;

        public static final int pad366dp = 5169;

        public static final int pad367dp = 5170;

        public static final int pad368dp = 5171;

        public static final int pad369dp = 5172;

        public static final int pad370dp = 5174;

        public static final int pad371dp = 5175;

        public static final int pad372dp = 5176;

        public static final int pad373dp = 5177;

        public static final int pad374dp = 5178;

        public static final int pad375dp = 5179;

        public static final int pad376dp = 5180;

        public static final int pad377dp = 5181;

        public static final int pad378dp = 5182;

        public static final int pad379dp = 5183;

        public static final int pad380dp = 5185;

        public static final int pad381dp = 5186;

        public static final int pad382dp = 5187;

        public static final int pad383dp = 5188;

        public static final int pad384dp = 5189;

        public static final int pad385dp = 5190;

        public static final int pad386dp = 5191;

        public static final int pad387dp = 5192;

        public static final int pad388dp = 5193;

        public static final int pad389dp = 5194;

        public static final int pad390dp = 5196;

        public static final int pad391dp = 5197;

        public static final int pad392dp = 5198;

        public static final int pad393dp = 5199;

        public static final int pad394dp = 5200;

        public static final int pad395dp = 5201;

        public static final int pad396dp = 5202;

        public static final int pad397dp = 5203;

        public static final int pad398dp = 5204;

        public static final int pad399dp = 5205;

        /**
         * This gap is two wide rather than one. After pad399dp (5205), both pad39dp (5206) and
         * pad3dp (5207) come before pad400dp, so it starts at 5208. The same double skip happens
         * at pad500dp, pad600dp, pad700dp and pad800dp.
         */
        public static final int pad400dp = 5208;

        public static final int pad401dp = 5209;

        public static final int pad402dp = 5210;

        public static final int pad403dp = 5211;

        public static final int pad404dp = 5212;

        public static final int pad405dp = 5213;

        public static final int pad406dp = 5214;

        public static final int pad407dp = 5215;

        public static final int pad408dp = 5216;

        public static final int pad409dp = 5217;

        public static final int pad410dp = 5219;

        public static final int pad411dp = 5220;

        public static final int pad412dp = 5221;

        public static final int pad413dp = 5222;

        public static final int pad414dp = 5223;

        public static final int pad415dp = 5224;

        public static final int pad416dp = 5225;

        public static final int pad417dp = 5226;

        public static final int pad418dp = 5227;

        public static final int pad419dp = 5228;

        public static final int pad420dp = 5230;

        public static final int pad421dp = 5231;

        public static final int pad422dp = 5232;

        public static final int pad423dp = 5233;

        public static final int pad424dp = 5234;

        public static final int pad425dp = 5235;

        public static final int pad426dp = 5236;

        public static final int pad427dp = 5237;

        public static final int pad428dp = 5238;

        public static final int pad429dp = 5239;

        public static final int pad430dp = 5241;

        public static final int pad431dp = 5242;

        public static final int pad432dp = 5243;

        public static final int pad433dp = 5244;

        public static final int pad434dp = 5245;

        public static final int pad435dp = 5246;

        public static final int pad436dp = 5247;

        public static final int pad437dp = 5248;

        public static final int pad438dp = 5249;

        public static final int pad439dp = 5250;

        public static final int pad440dp = 5252;

        public static final int pad441dp = 5253;

        public static final int pad442dp = 5254;

        public static final int pad443dp = 5255;

        public static final int pad444dp = 5256;

        public static final int pad445dp = 5257;

        public static final int pad446dp = 5258;

        public static final int pad447dp = 5259;

        public static final int pad448dp = 5260;

        public static final int pad449dp = 5261;

        public static final int pad450dp = 5263;

        public static final int pad451dp = 5264;

        public static final int pad452dp = 5265;

        public static final int pad453dp = 5266;

        public static final int pad454dp = 5267;

        public static final int pad455dp = 5268;

        public static final int pad456dp = 5269;

        public static final int pad457dp = 5270;

        public static final int pad458dp = 5271;

        public static final int pad459dp = 5272;

        public static final int pad460dp = 5274;

        public static final int pad461dp = 5275;

        public static final int pad462dp = 5276;

        public static final int pad463dp = 5277;

        public static final int pad464dp = 5278;

        public static final int pad465dp = 5279;

        public static final int pad466dp = 5280;

        public static final int pad467dp = 5281;

        public static final int pad468dp = 5282;

        public static final int pad469dp = 5283;

        public static final int pad470dp = 5285;

        public static final int pad471dp = 5286;

        public static final int pad472dp = 5287;

        public static final int pad473dp = 5288;

        public static final int pad474dp = 5289;

        public static final int pad475dp = 5290;

        public static final int pad476dp = 5291;

        public static final int pad477dp = 5292;

        public static final int pad478dp = 5293;

        public static final int pad479dp = 5294;

        public static final int pad480dp = 5296;

        public static final int pad481dp = 5297;

        public static final int pad482dp = 5298;

        public static final int pad483dp = 5299;

        public static final int pad484dp = 5300;

        public static final int pad485dp = 5301;

        public static final int pad486dp = 5302;

        public static final int pad487dp = 5303;

        public static final int pad488dp = 5304;

        public static final int pad489dp = 5305;

        public static final int pad490dp = 5307;

        public static final int pad491dp = 5308;

        public static final int pad492dp = 5309;

        public static final int pad493dp = 5310;

        public static final int pad494dp = 5311;

        public static final int pad495dp = 5312;

        public static final int pad496dp = 5313;

        public static final int pad497dp = 5314;

        public static final int pad498dp = 5315;

        public static final int pad499dp = 5316;

        public static final int pad500dp = 5319;

        public static final int pad501dp = 5320;

        public static final int pad502dp = 5321;

        public static final int pad503dp = 5322;

        public static final int pad504dp = 5323;

        public static final int pad505dp = 5324;

        public static final int pad506dp = 5325;

        public static final int pad507dp = 5326;

        public static final int pad508dp = 5327;

        public static final int pad509dp = 5328;

        public static final int pad510dp = 5330;

        public static final int pad511dp = 5331;

        public static final int pad512dp = 5332;

        public static final int pad513dp = 5333;

        public static final int pad514dp = 5334;

        public static final int pad515dp = 5335;

        public static final int pad516dp = 5336;

        public static final int pad517dp = 5337;

        public static final int pad518dp = 5338;

        public static final int pad519dp = 5339;

        public static final int pad520dp = 5341;

        public static final int pad521dp = 5342;

        public static final int pad522dp = 5343;

        public static final int pad523dp = 5344;

        public static final int pad524dp = 5345;

        public static final int pad525dp = 5346;

        public static final int pad526dp = 5347;

        public static final int pad527dp = 5348;

        public static final int pad528dp = 5349;

        public static final int pad529dp = 5350;

        public static final int pad530dp = 5352;

        public static final int pad531dp = 5353;

        public static final int pad532dp = 5354;

        public static final int pad533dp = 5355;

        public static final int pad534dp = 5356;

        public static final int pad535dp = 5357;

        public static final int pad536dp = 5358;

        public static final int pad537dp = 5359;

        public static final int pad538dp = 5360;

        public static final int pad539dp = 5361;

        public static final int pad540dp = 5363;

        public static final int pad541dp = 5364;

        public static final int pad542dp = 5365;

        public static final int pad543dp = 5366;

        public static final int pad544dp = 5367;

        public static final int pad545dp = 5368;

        public static final int pad546dp = 5369;

        public static final int pad547dp = 5370;

        public static final int pad548dp = 5371;

        public static final int pad549dp = 5372;

        public static final int pad550dp = 5374;

        public static final int pad551dp = 5375;

        public static final int pad552dp = 5376;

        public static final int pad553dp = 5377;

        public static final int pad554dp = 5378;

        public static final int pad555dp = 5379;

        public static final int pad556dp = 5380;

        public static final int pad557dp = 5381;

        public static final int pad558dp = 5382;

        public static final int pad559dp = 5383;

        public static final int pad560dp = 5385;

        public static final int pad561dp = 5386;

        public static final int pad562dp = 5387;

        public static final int pad563dp = 5388;

        public static final int pad564dp = 5389;

        public static final int pad565dp = 5390;

        public static final int pad566dp = 5391;

        public static final int pad567dp = 5392;

        public static final int pad568dp = 5393;

        public static final int pad569dp = 5394;

        public static final int pad570dp = 5396;

        public static final int pad571dp = 5397;

        public static final int pad572dp = 5398;

        public static final int pad573dp = 5399;

        public static final int pad574dp = 5400;

        public static final int pad575dp = 5401;

        public static final int pad576dp = 5402;

        public static final int pad577dp = 5403;

        public static final int pad578dp = 5404;

        public static final int pad579dp = 5405;

        public static final int pad580dp = 5407;

        public static final int pad581dp = 5408;

        public static final int pad582dp = 5409;

        public static final int pad583dp = 5410;

        public static final int pad584dp = 5411;

        public static final int pad585dp = 5412;

        public static final int pad586dp = 5413;

        public static final int pad587dp = 5414;

        public static final int pad588dp = 5415;

        public static final int pad589dp = 5416;

        public static final int pad590dp = 5418;

        public static final int pad591dp = 5419;

        public static final int pad592dp = 5420;

        public static final int pad593dp = 5421;

        public static final int pad594dp = 5422;

        public static final int pad595dp = 5423;

        public static final int pad596dp = 5424;

        public static final int pad597dp = 5425;

        public static final int pad598dp = 5426;

        public static final int pad599dp = 5427;

        public static final int pad600dp = 5430;

        public static final int pad601dp = 5431;

        public static final int pad602dp = 5432;

        public static final int pad603dp = 5433;

        public static final int pad604dp = 5434;

        public static final int pad605dp = 5435;

        public static final int pad606dp = 5436;

        public static final int pad607dp = 5437;

        public static final int pad608dp = 5438;

        public static final int pad609dp = 5439;

        public static final int pad610dp = 5441;

        public static final int pad611dp = 5442;

        public static final int pad612dp = 5443;

        public static final int pad613dp = 5444;

        public static final int pad614dp = 5445;

        public static final int pad615dp = 5446;

        public static final int pad616dp = 5447;

        public static final int pad617dp = 5448;

        public static final int pad618dp = 5449;

        public static final int pad619dp = 5450;

        public static final int pad620dp = 5452;

        public static final int pad621dp = 5453;

        public static final int pad622dp = 5454;

        public static final int pad623dp = 5455;

        public static final int pad624dp = 5456;

        public static final int pad625dp = 5457;

        public static final int pad626dp = 5458;

        public static final int pad627dp = 5459;

        public static final int pad628dp = 5460;

        public static final int pad629dp = 5461;

        public static final int pad630dp = 5463;

        public static final int pad631dp = 5464;

        public static final int pad632dp = 5465;

        public static final int pad633dp = 5466;

        public static final int pad634dp = 5467;

        public static final int pad635dp = 5468;

        public static final int pad636dp = 5469;

        public static final int pad637dp = 5470;

        public static final int pad638dp = 5471;

        public static final int pad639dp = 5472;

        public static final int pad640dp = 5474;

        public static final int pad641dp = 5475;

        public static final int pad642dp = 5476;

        public static final int pad643dp = 5477;

        public static final int pad644dp = 5478;

        public static final int pad645dp = 5479;

        public static final int pad646dp = 5480;

        public static final int pad647dp = 5481;

        public static final int pad648dp = 5482;

        public static final int pad649dp = 5483;

        public static final int pad650dp = 5485;

        public static final int pad651dp = 5486;

        public static final int pad652dp = 5487;

        public static final int pad653dp = 5488;

        public static final int pad654dp = 5489;

        public static final int pad655dp = 5490;

        public static final int pad656dp = 5491;

        public static final int pad657dp = 5492;

        public static final int pad658dp = 5493;

        public static final int pad659dp = 5494;

        public static final int pad660dp = 5496;

        public static final int pad661dp = 5497;

        public static final int pad662dp = 5498;

        public static final int pad663dp = 5499;

        public static final int pad664dp = 5500;

        public static final int pad665dp = 5501;

        public static final int pad666dp = 5502;

        public static final int pad667dp = 5503;

        public static final int pad668dp = 5504;

        public static final int pad669dp = 5505;

        public static final int pad670dp = 5507;

        public static final int pad671dp = 5508;

        public static final int pad672dp = 5509;

        public static final int pad673dp = 5510;

        public static final int pad674dp = 5511;

        public static final int pad675dp = 5512;

        public static final int pad676dp = 5513;

        public static final int pad677dp = 5514;

        public static final int pad678dp = 5515;

        public static final int pad679dp = 5516;

        public static final int pad680dp = 5518;

        public static final int pad681dp = 5519;

        public static final int pad682dp = 5520;

        public static final int pad683dp = 5521;

        public static final int pad684dp = 5522;

        public static final int pad685dp = 5523;

        public static final int pad686dp = 5524;

        public static final int pad687dp = 5525;

        public static final int pad688dp = 5526;

        public static final int pad689dp = 5527;

        public static final int pad690dp = 5529;

        public static final int pad691dp = 5530;

        public static final int pad692dp = 5531;

        public static final int pad693dp = 5532;

        public static final int pad694dp = 5533;

        public static final int pad695dp = 5534;

        public static final int pad696dp = 5535;

        public static final int pad697dp = 5536;

        public static final int pad698dp = 5537;

        public static final int pad699dp = 5538;

        public static final int pad700dp = 5541;

        public static final int pad701dp = 5542;

        public static final int pad702dp = 5543;

        public static final int pad703dp = 5544;

        public static final int pad704dp = 5545;

        public static final int pad705dp = 5546;

        public static final int pad706dp = 5547;

        public static final int pad707dp = 5548;

        public static final int pad708dp = 5549;

        public static final int pad709dp = 5550;

        public static final int pad710dp = 5552;

        public static final int pad711dp = 5553;

        public static final int pad712dp = 5554;

        public static final int pad713dp = 5555;

        public static final int pad714dp = 5556;

        public static final int pad715dp = 5557;

        public static final int pad716dp = 5558;

        public static final int pad717dp = 5559;

        public static final int pad718dp = 5560;

        public static final int pad719dp = 5561;

        public static final int pad720dp = 5563;

        public static final int pad721dp = 5564;

        public static final int pad722dp = 5565;

        public static final int pad723dp = 5566;

        public static final int pad724dp = 5567;

        public static final int pad725dp = 5568;

        public static final int pad726dp = 5569;

        public static final int pad727dp = 5570;

        public static final int pad728dp = 5571;

        public static final int pad729dp = 5572;

        public static final int pad730dp = 5574;

        public static final int pad731dp = 5575;

        public static final int pad732dp = 5576;

        public static final int pad733dp = 5577;

        public static final int pad734dp = 5578;

        public static final int pad735dp = 5579;

        public static final int pad736dp = 5580;

        public static final int pad737dp = 5581;

        public static final int pad738dp = 5582;

        public static final int pad739dp = 5583;

        public static final int pad740dp = 5585;

        public static final int pad741dp = 5586;

        public static final int pad742dp = 5587;

        public static final int pad743dp = 5588;

        public static final int pad744dp = 5589;

        public static final int pad745dp = 5590;

        public static final int pad746dp = 5591;

        public static final int pad747dp = 5592;

        public static final int pad748dp = 5593;

        public static final int pad749dp = 5594;

        public static final int pad750dp = 5596;

        public static final int pad751dp = 5597;

        public static final int pad752dp = 5598;

        public static final int pad753dp = 5599;

        public static final int pad754dp = 5600;

        public static final int pad755dp = 5601;

        public static final int pad756dp = 5602;

        public static final int pad757dp = 5603;

        public static final int pad758dp = 5604;

        public static final int pad759dp = 5605;

        public static final int pad760dp = 5607;

        public static final int pad761dp = 5608;

        public static final int pad762dp = 5609;

        public static final int pad763dp = 5610;

        public static final int pad764dp = 5611;

        public static final int pad765dp = 5612;

        public static final int pad766dp = 5613;

        public static final int pad767dp = 5614;

        public static final int pad768dp = 5615;

        public static final int pad769dp = 5616;

        public static final int pad770dp = 5618;

        public static final int pad771dp = 5619;

        public static final int pad772dp = 5620;

        public static final int pad773dp = 5621;

        public static final int pad774dp = 5622;

        public static final int pad775dp = 5623;

        public static final int pad776dp = 5624;

        public static final int pad777dp = 5625;

        public static final int pad778dp = 5626;

        public static final int pad779dp = 5627;

        public static final int pad780dp = 5629;

        public static final int pad781dp = 5630;

        public static final int pad782dp = 5631;

        public static final int pad783dp = 5632;

        public static final int pad784dp = 5633;

        public static final int pad785dp = 5634;

        public static final int pad786dp = 5635;

        public static final int pad787dp = 5636;

        public static final int pad788dp = 5637;

        public static final int pad789dp = 5638;

        public static final int pad790dp = 5640;

        public static final int pad791dp = 5641;

        public static final int pad792dp = 5642;

        public static final int pad793dp = 5643;

        public static final int pad794dp = 5644;

        public static final int pad795dp = 5645;

        public static final int pad796dp = 5646;

        public static final int pad797dp = 5647;

        public static final int pad798dp = 5648;

        public static final int pad799dp = 5649;

        public static final int pad800dp = 5652;

        public static final int pad801dp = 5653;

        public static final int pad802dp = 5654;

        public static final int pad803dp = 5655;

        public static final int pad804dp = 5656;

        public static final int pad805dp = 5657;

        public static final int pad806dp = 5658;

        public static final int pad807dp = 5659;

        public static final int pad808dp = 5660;

        public static final int pad809dp = 5661;

        public static final int pad810dp = 5663;

        public static final int pad811dp = 5664;

        public static final int pad812dp = 5665;

        public static final int pad813dp = 5666;

        public static final int pad814dp = 5667;

        public static final int pad815dp = 5668;

        public static final int pad816dp = 5669;

        public static final int pad817dp = 5670;

        public static final int pad818dp = 5671;

        public static final int pad819dp = 5672;

        /**
         * pad820dp holds the highest value, 5674. It sorts after pad81dp (5673), which in turn
         * follows pad819dp (5672). No pad82dp or pad8dp field exists, so nothing sorts after
         * "pad820dp" and the run ends here.
         */
        public static final int pad820dp = 5674;
  /**
   * 维度
   */
    /**
     *photo_图片
     */
    public final static int photo_428dp = 0x1861;
    /**
     * Each identifier is exactly one more than the one above it. The run from 0x1861 to 0x1a8b
     * therefore has no gaps and no duplicates. Inserting or removing a name shifts every value
     * after it by one, so callers should refer to these fields by name and never copy the numbers.
     */
    public final static int photo_429dp = 0x1862;
    /**
     * Names are ordered as plain strings, character by character, not by the number inside them.
     * "photo_429dp" and "photo_42dp" share "photo_42", and then '9' sorts before 'd'. So
     * photo_429dp gets 0x1862 and photo_42dp follows with 0x1863.
     */
    public final static int photo_42dp = 0x1863;
    /**
     * Every field is a static final int with a constant initializer. Java copies such a value into
     * each class that reads it, so callers built against these numbers keep them until they are
     * compiled again. Being constant expressions, they can also be used as switch case labels.
     */
    public final static int photo_430dp = 0x1864;
    public final static int photo_431dp = 0x1865;
    public final static int photo_432dp = 0x1866;
    public final static int photo_433dp = 0x1867;
    public final static int photo_434dp = 0x1868;
    public final static int photo_435dp = 0x1869;
    public final static int photo_436dp = 0x186a;
    public final static int photo_437dp = 0x186b;
    public final static int photo_438dp = 0x186c;
    public final static int photo_439dp = 0x186d;
    public final static int photo_43dp = 0x186e;
    public final static int photo_440dp = 0x186f;
    public final static int photo_441dp = 0x1870;
    public final static int photo_442dp = 0x1871;
    public final static int photo_443dp = 0x1872;
    public final static int photo_444dp = 0x1873;
    public final static int photo_445dp = 0x1874;
    public final static int photo_446dp = 0x1875;
    public final static int photo_447dp = 0x1876;
    public final static int photo_448dp = 0x1877;
    public final static int photo_449dp = 0x1878;
    public final static int photo_44dp = 0x1879;
    public final static int photo_450dp = 0x187a;
    public final static int photo_451dp = 0x187b;
    public final static int photo_452dp = 0x187c;
    public final static int photo_453dp = 0x187d;
    public final static int photo_454dp = 0x187e;
    public final static int photo_455dp = 0x187f;
    public final static int photo_456dp = 0x1880;
    public final static int photo_457dp = 0x1881;
    public final static int photo_458dp = 0x1882;
    public final static int photo_459dp = 0x1883;
    public final static int photo_45dp = 0x1884;
    public final static int photo_460dp = 0x1885;
    public final static int photo_461dp = 0x1886;
    public final static int photo_462dp = 0x1887;
    public final static int photo_463dp = 0x1888;
    public final static int photo_464dp = 0x1889;
    public final static int photo_465dp = 0x188a;
    public final static int photo_466dp = 0x188b;
    public final static int photo_467dp = 0x188c;
    public final static int photo_468dp = 0x188d;
    public final static int photo_469dp = 0x188e;
    public final static int photo_46dp = 0x188f;
    public final static int photo_470dp = 0x1890;
    public final static int photo_471dp = 0x1891;
    public final static int photo_472dp = 0x1892;
    public final static int photo_473dp = 0x1893;
    public final static int photo_474dp = 0x1894;
    public final static int photo_475dp = 0x1895;
    public final static int photo_476dp = 0x1896;
    public final static int photo_477dp = 0x1897;
    public final static int photo_478dp = 0x1898;
    public final static int photo_479dp = 0x1899;
    public final static int photo_47dp = 0x189a;
    public final static int photo_480dp = 0x189b;
    public final static int photo_481dp = 0x189c;
    public final static int photo_482dp = 0x189d;
    public final static int photo_483dp = 0x189e;
    public final static int photo_484dp = 0x189f;
    public final static int photo_485dp = 0x18a0;
    public final static int photo_486dp = 0x18a1;
    public final static int photo_487dp = 0x18a2;
    public final static int photo_488dp = 0x18a3;
    public final static int photo_489dp = 0x18a4;
    public final static int photo_48dp = 0x18a5;
    public final static int photo_490dp = 0x18a6;
    public final static int photo_491dp = 0x18a7;
    public final static int photo_492dp = 0x18a8;
    public final static int photo_493dp = 0x18a9;
    public final static int photo_494dp = 0x18aa;
    public final static int photo_495dp = 0x18ab;
    public final static int photo_496dp = 0x18ac;
    public final static int photo_497dp = 0x18ad;
    public final static int photo_498dp = 0x18ae;
    public final static int photo_499dp = 0x18af;
    public final static int photo_49dp = 0x18b0;
    /**
     * A single-digit name follows all its longer siblings for the same reason. "photo_49dp" comes
     * before "photo_4dp" because '9' sorts before 'd'. So photo_4dp gets 0x18b1, above every
     * photo_4xx entry here, including photo_499dp at 0x18af.
     */
    public final static int photo_4dp = 0x18b1;
    /**
     * The 5xx names start right after photo_4dp: 0x18b1 + 1 = 0x18b2. The number in a name plays
     * no part in its identifier. Comparing two identifiers says nothing about which name carries
     * the larger number.
     */
    public final static int photo_500dp = 0x18b2;
    public final static int photo_501dp = 0x18b3;
    public final static int photo_502dp = 0x18b4;
    public final static int photo_503dp = 0x18b5;
    public final static int photo_504dp = 0x18b6;
    public final static int photo_505dp = 0x18b7;
    public final static int photo_506dp = 0x18b8;
    public final static int photo_507dp = 0x18b9;
    public final static int photo_508dp = 0x18ba;
    public final static int photo_509dp = 0x18bb;
    /**
     * Two-digit names fall between the three-digit ones by string order. photo_50dp sits after
     * photo_509dp, at 0x18bc, and before photo_510dp, at 0x18bd.
     */
    public final static int photo_50dp = 0x18bc;
    public final static int photo_510dp = 0x18bd;
    public final static int photo_511dp = 0x18be;
    public final static int photo_512dp = 0x18bf;
    public final static int photo_513dp = 0x18c0;
    public final static int photo_514dp = 0x18c1;
    public final static int photo_515dp = 0x18c2;
    public final static int photo_516dp = 0x18c3;
    public final static int photo_517dp = 0x18c4;
    public final static int photo_518dp = 0x18c5;
    public final static int photo_519dp = 0x18c6;
    public final static int photo_51dp = 0x18c7;
    public final static int photo_520dp = 0x18c8;
    public final static int photo_521dp = 0x18c9;
    public final static int photo_522dp = 0x18ca;
    public final static int photo_523dp = 0x18cb;
    public final static int photo_524dp = 0x18cc;
    public final static int photo_525dp = 0x18cd;
    public final static int photo_526dp = 0x18ce;
    public final static int photo_527dp = 0x18cf;
    public final static int photo_528dp = 0x18d0;
    public final static int photo_529dp = 0x18d1;
    public final static int photo_52dp = 0x18d2;
    public final static int photo_530dp = 0x18d3;
    public final static int photo_531dp = 0x18d4;
    public final static int photo_532dp = 0x18d5;
    public final static int photo_533dp = 0x18d6;
    public final static int photo_534dp = 0x18d7;
    public final static int photo_535dp = 0x18d8;
    public final static int photo_536dp = 0x18d9;
    public final static int photo_537dp = 0x18da;
    public final static int photo_538dp = 0x18db;
    public final static int photo_539dp = 0x18dc;
    public final static int photo_53dp = 0x18dd;
    public final static int photo_540dp = 0x18de;
    public final static int photo_541dp = 0x18df;
    public final static int photo_542dp = 0x18e0;
    public final static int photo_543dp = 0x18e1;
    public final static int photo_544dp = 0x18e2;
    public final static int photo_545dp = 0x18e3;
    public final static int photo_546dp = 0x18e4;
    public final static int photo_547dp = 0x18e5;
    public final static int photo_548dp = 0x18e6;
    public final static int photo_549dp = 0x18e7;
    public final static int photo_54dp = 0x18e8;
    public final static int photo_550dp = 0x18e9;
    public final static int photo_551dp = 0x18ea;
    public final static int photo_552dp = 0x18eb;
    public final static int photo_553dp = 0x18ec;
    public final static int photo_554dp = 0x18ed;
    public final static int photo_555dp = 0x18ee;
    public final static int photo_556dp = 0x18ef;
    public final static int photo_557dp = 0x18f0;
    public final static int photo_558dp = 0x18f1;
    public final static int photo_559dp = 0x18f2;
    public final static int photo_55dp = 0x18f3;
    public final static int photo_560dp = 0x18f4;
    public final static int photo_561dp = 0x18f5;
    public final static int photo_562dp = 0x18f6;
    public final static int photo_563dp = 0x18f7;
    public final static int photo_564dp = 0x18f8;
    public final static int photo_565dp = 0x18f9;
    public final static int photo_566dp = 0x18fa;
    public final static int photo_567dp = 0x18fb;
    public final static int photo_568dp = 0x18fc;
    public final static int photo_569dp = 0x18fd;
    public final static int photo_56dp = 0x18fe;
    public final static int photo_570dp = 0x18ff;
    /**
     * 0x18ff to 0x1900 is an ordinary +1 step. Nothing in this list treats a change in the high
     * byte as a boundary.
     */
    public final static int photo_571dp = 0x1900;
    public final static int photo_572dp = 0x1901;
    public final static int photo_573dp = 0x1902;
    public final static int photo_574dp = 0x1903;
    public final static int photo_575dp = 0x1904;
    public final static int photo_576dp = 0x1905;
    public final static int photo_577dp = 0x1906;
    public final static int photo_578dp = 0x1907;
    public final static int photo_579dp = 0x1908;
    public final static int photo_57dp = 0x1909;
    public final static int photo_580dp = 0x190a;
    public final static int photo_581dp = 0x190b;
    public final static int photo_582dp = 0x190c;
    public final static int photo_583dp = 0x190d;
    public final static int photo_584dp = 0x190e;
    public final static int photo_585dp = 0x190f;
    public final static int photo_586dp = 0x1910;
    public final static int photo_587dp = 0x1911;
    public final static int photo_588dp = 0x1912;
    public final static int photo_589dp = 0x1913;
    public final static int photo_58dp = 0x1914;
    public final static int photo_590dp = 0x1915;
    public final static int photo_591dp = 0x1916;
    public final static int photo_592dp = 0x1917;
    public final static int photo_593dp = 0x1918;
    public final static int photo_594dp = 0x1919;
    public final static int photo_595dp = 0x191a;
    public final static int photo_596dp = 0x191b;
    public final static int photo_597dp = 0x191c;
    public final static int photo_598dp = 0x191d;
    public final static int photo_599dp = 0x191e;
    public final static int photo_59dp = 0x191f;
    /**
     * The single-digit name closes its group again. photo_59dp is 0x191f, photo_5dp is 0x1920, and
     * photo_600dp opens the next group at 0x1921.
     */
    public final static int photo_5dp = 0x1920;
    public final static int photo_600dp = 0x1921;
    public final static int photo_601dp = 0x1922;
    public final static int photo_602dp = 0x1923;
    public final static int photo_603dp = 0x1924;
    public final static int photo_604dp = 0x1925;
    public final static int photo_605dp = 0x1926;
    public final static int photo_606dp = 0x1927;
    public final static int photo_607dp = 0x1928;
    public final static int photo_608dp = 0x1929;
    public final static int photo_609dp = 0x192a;
    public final static int photo_60dp = 0x192b;
    public final static int photo_610dp = 0x192c;
    public final static int photo_611dp = 0x192d;
    public final static int photo_612dp = 0x192e;
    public final static int photo_613dp = 0x192f;
    public final static int photo_614dp = 0x1930;
    public final static int photo_615dp = 0x1931;
    public final static int photo_616dp = 0x1932;
    public final static int photo_617dp = 0x1933;
    public final static int photo_618dp = 0x1934;
    public final static int photo_619dp = 0x1935;
    public final static int photo_61dp = 0x1936;
    public final static int photo_620dp = 0x1937;
    public final static int photo_621dp = 0x1938;
    public final static int photo_622dp = 0x1939;
    public final static int photo_623dp = 0x193a;
    public final static int photo_624dp = 0x193b;
    public final static int photo_625dp = 0x193c;
    public final static int photo_626dp = 0x193d;
    public final static int photo_627dp = 0x193e;
    public final static int photo_628dp = 0x193f;
    public final static int photo_629dp = 0x1940;
    public final static int photo_62dp = 0x1941;
    public final static int photo_630dp = 0x1942;
    public final static int photo_631dp = 0x1943;
    public final static int photo_632dp = 0x1944;
    public final static int photo_633dp = 0x1945;
    public final static int photo_634dp = 0x1946;
    public final static int photo_635dp = 0x1947;
    public final static int photo_636dp = 0x1948;
    public final static int photo_637dp = 0x1949;
    public final static int photo_638dp = 0x194a;
    public final static int photo_639dp = 0x194b;
    public final static int photo_63dp = 0x194c;
    public final static int photo_640dp = 0x194d;
    public final static int photo_641dp = 0x194e;
    public final static int photo_642dp = 0x194f;
    public final static int photo_643dp = 0x1950;
    public final static int photo_644dp = 0x1951;
    public final static int photo_645dp = 0x1952;
    public final static int photo_646dp = 0x1953;
    public final static int photo_647dp = 0x1954;
    public final static int photo_648dp = 0x1955;
    public final static int photo_649dp = 0x1956;
    public final static int photo_64dp = 0x1957;
    public final static int photo_650dp = 0x1958;
    public final static int photo_651dp = 0x1959;
    public final static int photo_652dp = 0x195a;
    public final static int photo_653dp = 0x195b;
    public final static int photo_654dp = 0x195c;
    public final static int photo_655dp = 0x195d;
    public final static int photo_656dp = 0x195e;
    public final static int photo_657dp = 0x195f;
    public final static int photo_658dp = 0x1960;
    public final static int photo_659dp = 0x1961;
    public final static int photo_65dp = 0x1962;
    public final static int photo_660dp = 0x1963;
    public final static int photo_661dp = 0x1964;
    public final static int photo_662dp = 0x1965;
    public final static int photo_663dp = 0x1966;
    public final static int photo_664dp = 0x1967;
    public final static int photo_665dp = 0x1968;
    public final static int photo_666dp = 0x1969;
    public final static int photo_667dp = 0x196a;
    public final static int photo_668dp = 0x196b;
    public final static int photo_669dp = 0x196c;
    public final static int photo_66dp = 0x196d;
    public final static int photo_670dp = 0x196e;
    public final static int photo_671dp = 0x196f;
    public final static int photo_672dp = 0x1970;
    public final static int photo_673dp = 0x1971;
    public final static int photo_674dp = 0x1972;
    public final static int photo_675dp = 0x1973;
    public final static int photo_676dp = 0x1974;
    public final static int photo_677dp = 0x1975;
    public final static int photo_678dp = 0x1976;
    public final static int photo_679dp = 0x1977;
    public final static int photo_67dp = 0x1978;
    public final static int photo_680dp = 0x1979;
    public final static int photo_681dp = 0x197a;
    public final static int photo_682dp = 0x197b;
    public final static int photo_683dp = 0x197c;
    public final static int photo_684dp = 0x197d;
    public final static int photo_685dp = 0x197e;
    public final static int photo_686dp = 0x197f;
    public final static int photo_687dp = 0x1980;
    public final static int photo_688dp = 0x1981;
    public final static int photo_689dp = 0x1982;
    public final static int photo_68dp = 0x1983;
    public final static int photo_690dp = 0x1984;
    public final static int photo_691dp = 0x1985;
    public final static int photo_692dp = 0x1986;
    public final static int photo_693dp = 0x1987;
    public final static int photo_694dp = 0x1988;
    public final static int photo_695dp = 0x1989;
    public final static int photo_696dp = 0x198a;
    public final static int photo_697dp = 0x198b;
    public final static int photo_698dp = 0x198c;
    public final static int photo_699dp = 0x198d;
    public final static int photo_69dp = 0x198e;
    /**
     * Same pattern for 6: photo_69dp at 0x198e, then photo_6dp at 0x198f, then photo_700dp at
     * 0x1990.
     */
    public final static int photo_6dp = 0x198f;
    public final static int photo_700dp = 0x1990;
    public final static int photo_701dp = 0x1991;
    public final static int photo_702dp = 0x1992;
    public final static int photo_703dp = 0x1993;
    public final static int photo_704dp = 0x1994;
    public final static int photo_705dp = 0x1995;
    public final static int photo_706dp = 0x1996;
    public final static int photo_707dp = 0x1997;
    public final static int photo_708dp = 0x1998;
    public final static int photo_709dp = 0x1999;
    public final static int photo_70dp = 0x199a;
    public final static int photo_710dp = 0x199b;
    public final static int photo_711dp = 0x199c;
    public final static int photo_712dp = 0x199d;
    public final static int photo_713dp = 0x199e;
    public final static int photo_714dp = 0x199f;
    public final static int photo_715dp = 0x19a0;
    public final static int photo_716dp = 0x19a1;
    public final static int photo_717dp = 0x19a2;
    public final static int photo_718dp = 0x19a3;
    public final static int photo_719dp = 0x19a4;
    public final static int photo_71dp = 0x19a5;
    public final static int photo_720dp = 0x19a6;
    public final static int photo_721dp = 0x19a7;
    public final static int photo_722dp = 0x19a8;
    public final static int photo_723dp = 0x19a9;
    public final static int photo_724dp = 0x19aa;
    public final static int photo_725dp = 0x19ab;
    public final static int photo_726dp = 0x19ac;
    public final static int photo_727dp = 0x19ad;
    public final static int photo_728dp = 0x19ae;
    public final static int photo_729dp = 0x19af;
    public final static int photo_72dp = 0x19b0;
    public final static int photo_730dp = 0x19b1;
    public final static int photo_731dp = 0x19b2;
    public final static int photo_732dp = 0x19b3;
    public final static int photo_733dp = 0x19b4;
    public final static int photo_734dp = 0x19b5;
    public final static int photo_735dp = 0x19b6;
    public final static int photo_736dp = 0x19b7;
    public final static int photo_737dp = 0x19b8;
    public final static int photo_738dp = 0x19b9;
    public final static int photo_739dp = 0x19ba;
    public final static int photo_73dp = 0x19bb;
    public final static int photo_740dp = 0x19bc;
    public final static int photo_741dp = 0x19bd;
    public final static int photo_742dp = 0x19be;
    public final static int photo_743dp = 0x19bf;
    public final static int photo_744dp = 0x19c0;
    public final static int photo_745dp = 0x19c1;
    public final static int photo_746dp = 0x19c2;
    public final static int photo_747dp = 0x19c3;
    public final static int photo_748dp = 0x19c4;
    public final static int photo_749dp = 0x19c5;
    public final static int photo_74dp = 0x19c6;
    public final static int photo_750dp = 0x19c7;
    public final static int photo_751dp = 0x19c8;
    public final static int photo_752dp = 0x19c9;
    public final static int photo_753dp = 0x19ca;
    public final static int photo_754dp = 0x19cb;
    public final static int photo_755dp = 0x19cc;
    public final static int photo_756dp = 0x19cd;
    public final static int photo_757dp = 0x19ce;
    public final static int photo_758dp = 0x19cf;
    public final static int photo_759dp = 0x19d0;
    public final static int photo_75dp = 0x19d1;
    public final static int photo_760dp = 0x19d2;
    public final static int photo_761dp = 0x19d3;
    public final static int photo_762dp = 0x19d4;
    public final static int photo_763dp = 0x19d5;
    public final static int photo_764dp = 0x19d6;
    public final static int photo_765dp = 0x19d7;
    public final static int photo_766dp = 0x19d8;
    public final static int photo_767dp = 0x19d9;
    public final static int photo_768dp = 0x19da;
    public final static int photo_769dp = 0x19db;
    public final static int photo_76dp = 0x19dc;
    public final static int photo_770dp = 0x19dd;
    public final static int photo_771dp = 0x19de;
    public final static int photo_772dp = 0x19df;
    public final static int photo_773dp = 0x19e0;
    public final static int photo_774dp = 0x19e1;
    public final static int photo_775dp = 0x19e2;
    public final static int photo_776dp = 0x19e3;
    public final static int photo_777dp = 0x19e4;
    public final static int photo_778dp = 0x19e5;
    public final static int photo_779dp = 0x19e6;
    public final static int photo_77dp = 0x19e7;
    public final static int photo_780dp = 0x19e8;
    public final static int photo_781dp = 0x19e9;
    public final static int photo_782dp = 0x19ea;
    public final static int photo_783dp = 0x19eb;
    public final static int photo_784dp = 0x19ec;
    public final static int photo_785dp = 0x19ed;
    public final static int photo_786dp = 0x19ee;
    public final static int photo_787dp = 0x19ef;
    public final static int photo_788dp = 0x19f0;
    public final static int photo_789dp = 0x19f1;
    public final static int photo_78dp = 0x19f2;
    public final static int photo_790dp = 0x19f3;
    public final static int photo_791dp = 0x19f4;
    public final static int photo_792dp = 0x19f5;
    public final static int photo_793dp = 0x19f6;
    public final static int photo_794dp = 0x19f7;
    public final static int photo_795dp = 0x19f8;
    public final static int photo_796dp = 0x19f9;
    public final static int photo_797dp = 0x19fa;
    public final static int photo_798dp = 0x19fb;
    public final static int photo_799dp = 0x19fc;
    public final static int photo_79dp = 0x19fd;
    /**
     * Same pattern for 7: photo_79dp at 0x19fd, then photo_7dp at 0x19fe, then photo_800dp at
     * 0x19ff.
     */
    public final static int photo_7dp = 0x19fe;
    public final static int photo_800dp = 0x19ff;
    /**
     * 0x19ff to 0x1a00 is again a plain +1 step with no special meaning.
     */
    public final static int photo_801dp = 0x1a00;
    public final static int photo_802dp = 0x1a01;
    public final static int photo_803dp = 0x1a02;
    public final static int photo_804dp = 0x1a03;
    public final static int photo_805dp = 0x1a04;
    public final static int photo_806dp = 0x1a05;
    public final static int photo_807dp = 0x1a06;
    public final static int photo_808dp = 0x1a07;
    public final static int photo_809dp = 0x1a08;
    public final static int photo_80dp = 0x1a09;
    public final static int photo_810dp = 0x1a0a;
    public final static int photo_811dp = 0x1a0b;
    public final static int photo_812dp = 0x1a0c;
    public final static int photo_813dp = 0x1a0d;
    public final static int photo_814dp = 0x1a0e;
    public final static int photo_815dp = 0x1a0f;
    public final static int photo_816dp = 0x1a10;
    public final static int photo_817dp = 0x1a11;
    public final static int photo_818dp = 0x1a12;
    public final static int photo_819dp = 0x1a13;
    public final static int photo_81dp = 0x1a14;
    public final static int photo_820dp = 0x1a15;
    public final static int photo_821dp = 0x1a16;
    public final static int photo_822dp = 0x1a17;
    public final static int photo_823dp = 0x1a18;
    public final static int photo_824dp = 0x1a19;
    public final static int photo_825dp = 0x1a1a;
    public final static int photo_826dp = 0x1a1b;
    public final static int photo_827dp = 0x1a1c;
    public final static int photo_828dp = 0x1a1d;
    public final static int photo_829dp = 0x1a1e;
    public final static int photo_82dp = 0x1a1f;
    public final static int photo_830dp = 0x1a20;
    public final static int photo_831dp = 0x1a21;
    public final static int photo_832dp = 0x1a22;
    public final static int photo_833dp = 0x1a23;
    public final static int photo_834dp = 0x1a24;
    public final static int photo_835dp = 0x1a25;
    public final static int photo_836dp = 0x1a26;
    public final static int photo_837dp = 0x1a27;
    public final static int photo_838dp = 0x1a28;
    public final static int photo_839dp = 0x1a29;
    public final static int photo_83dp = 0x1a2a;
    public final static int photo_840dp = 0x1a2b;
    public final static int photo_841dp = 0x1a2c;
    public final static int photo_842dp = 0x1a2d;
    public final static int photo_843dp = 0x1a2e;
    public final static int photo_844dp = 0x1a2f;
    public final static int photo_845dp = 0x1a30;
    public final static int photo_846dp = 0x1a31;
    public final static int photo_847dp = 0x1a32;
    public final static int photo_848dp = 0x1a33;
    public final static int photo_849dp = 0x1a34;
    public final static int photo_84dp = 0x1a35;
    public final static int photo_850dp = 0x1a36;
    public final static int photo_851dp = 0x1a37;
    public final static int photo_852dp = 0x1a38;
    public final static int photo_853dp = 0x1a39;
    public final static int photo_854dp = 0x1a3a;
    public final static int photo_855dp = 0x1a3b;
    public final static int photo_856dp = 0x1a3c;
    public final static int photo_857dp = 0x1a3d;
    public final static int photo_858dp = 0x1a3e;
    public final static int photo_859dp = 0x1a3f;
    public final static int photo_85dp = 0x1a40;
    public final static int photo_860dp = 0x1a41;
    public final static int photo_861dp = 0x1a42;
    public final static int photo_862dp = 0x1a43;
    public final static int photo_863dp = 0x1a44;
    public final static int photo_864dp = 0x1a45;
    public final static int photo_865dp = 0x1a46;
    public final static int photo_866dp = 0x1a47;
    public final static int photo_867dp = 0x1a48;
    public final static int photo_868dp = 0x1a49;
    public final static int photo_869dp = 0x1a4a;
    public final static int photo_86dp = 0x1a4b;
    public final static int photo_870dp = 0x1a4c;
    public final static int photo_871dp = 0x1a4d;
    public final static int photo_872dp = 0x1a4e;
    public final static int photo_873dp = 0x1a4f;
    public final static int photo_874dp = 0x1a50;
    public final static int photo_875dp = 0x1a51;
    public final static int photo_876dp = 0x1a52;
    public final static int photo_877dp = 0x1a53;
    public final static int photo_878dp = 0x1a54;
    public final static int photo_879dp = 0x1a55;
    public final static int photo_87dp = 0x1a56;
    public final static int photo_880dp = 0x1a57;
    public final static int photo_881dp = 0x1a58;
    public final static int photo_882dp = 0x1a59;
    public final static int photo_883dp = 0x1a5a;
    public final static int photo_884dp = 0x1a5b;
    public final static int photo_885dp = 0x1a5c;
    public final static int photo_886dp = 0x1a5d;
    public final static int photo_887dp = 0x1a5e;
    public final static int photo_888dp = 0x1a5f;
    public final static int photo_889dp = 0x1a60;
    public final static int photo_88dp = 0x1a61;
    public final static int photo_890dp = 0x1a62;
    public final static int photo_891dp = 0x1a63;
    public final static int photo_892dp = 0x1a64;
    public final static int photo_893dp = 0x1a65;
    public final static int photo_894dp = 0x1a66;
    public final static int photo_895dp = 0x1a67;
    public final static int photo_896dp = 0x1a68;
    public final static int photo_897dp = 0x1a69;
    public final static int photo_898dp = 0x1a6a;
    public final static int photo_899dp = 0x1a6b;
    public final static int photo_89dp = 0x1a6c;
    /**
     * Same pattern for 8: photo_89dp at 0x1a6c, then photo_8dp at 0x1a6d, then photo_900dp at
     * 0x1a6e.
     */
    public final static int photo_8dp = 0x1a6d;
    public final static int photo_900dp = 0x1a6e;
    public final static int photo_901dp = 0x1a6f;
    public final static int photo_902dp = 0x1a70;
    public final static int photo_903dp = 0x1a71;
    public final static int photo_904dp = 0x1a72;
    public final static int photo_905dp = 0x1a73;
    public final static int photo_906dp = 0x1a74;
    public final static int photo_907dp = 0x1a75;
    public final static int photo_908dp = 0x1a76;
    public final static int photo_909dp = 0x1a77;
    public final static int photo_90dp = 0x1a78;
    public final static int photo_910dp = 0x1a79;
    public final static int photo_911dp = 0x1a7a;
    public final static int photo_912dp = 0x1a7b;
    public final static int photo_913dp = 0x1a7c;
    public final static int photo_914dp = 0x1a7d;
    public final static int photo_915dp = 0x1a7e;
    public final static int photo_916dp = 0x1a7f;
    public final static int photo_917dp = 0x1a80;
    public final static int photo_918dp = 0x1a81;
    public final static int photo_919dp = 0x1a82;
    public final static int photo_91dp = 0x1a83;
    public final static int photo_920dp = 0x1a84;
    public final static int photo_921dp = 0x1a85;
    public final static int photo_922dp = 0x1a86;
    public final static int photo_923dp = 0x1a87;
    public final static int photo_924dp = 0x1a88;
    public final static int photo_925dp = 0x1a89;
    public final static int photo_926dp = 0x1a8a;
    /**
     * photo_927dp closes this list at 0x1a8b. The span is 0x1a8b − 0x1861 = 0x22a = 554, plus one
     * for the first entry, which gives 555 fields, one per declaration. If a count of declarations
     * and this span ever disagree, the one-step sequence has been broken somewhere above.
     */
    public final static int photo_927dp = 0x1a8b;
    /**
     * Each field's value is an identifier, not a size. The number in a name never equals the
     * stored value: photo_928dp holds 0x1a8c, not 928. Reading one of these ints as a length, or
     * doing arithmetic on it, gives a meaningless result. Because every field is a constant
     * expression, any of them can be a switch case label. Two labels in one switch must then
     * differ, and they do, because no value here repeats.
     */
        /**
         * Values rise by exactly one from field to field, in the order the fields are written,
         * with no gaps. That order is plain character order of the names, not numeric order. A
         * name shorter than its neighbour sorts first only when it is a prefix of it. Otherwise
         * the first differing character decides, with digits before '_' and '_' before lower-case
         * letters.
         */
        public static final int photo_928dp = 0x1a8c;
        public static final int photo_929dp = 0x1a8d;
        /**
         * This entry sits after photo_929dp, not before photo_93dp as numeric order would suggest.
         * At the first differing character, "photo_929dp" has '9' where "photo_92dp" has 'd', and
         * '9' sorts before 'd'. So photo_928dp = 0x1a8c, photo_929dp = 0x1a8d, photo_92dp =
         * 0x1a8e.
         */
        public static final int photo_92dp = 0x1a8e;
        public static final int photo_930dp = 0x1a8f;
        public static final int photo_931dp = 0x1a90;
        public static final int photo_932dp = 0x1a91;
        public static final int photo_933dp = 0x1a92;
        public static final int photo_934dp = 0x1a93;
        public static final int photo_935dp = 0x1a94;
        public static final int photo_936dp = 0x1a95;
        public static final int photo_937dp = 0x1a96;
        public static final int photo_938dp = 0x1a97;
        public static final int photo_939dp = 0x1a98;
        /**
         * The same rule places photo_93dp after the whole photo_930dp..photo_939dp run. It takes
         * 0x1a99, one past photo_939dp at 0x1a98.
         */
        public static final int photo_93dp = 0x1a99;
        public static final int photo_940dp = 0x1a9a;
        public static final int photo_941dp = 0x1a9b;
        public static final int photo_942dp = 0x1a9c;
        public static final int photo_943dp = 0x1a9d;
        public static final int photo_944dp = 0x1a9e;
        public static final int photo_945dp = 0x1a9f;
        public static final int photo_946dp = 0x1aa0;
        public static final int photo_947dp = 0x1aa1;
        public static final int photo_948dp = 0x1aa2;
        public static final int photo_949dp = 0x1aa3;
        public static final int photo_94dp = 0x1aa4;
        public static final int photo_950dp = 0x1aa5;
        public static final int photo_951dp = 0x1aa6;
        public static final int photo_952dp = 0x1aa7;
        public static final int photo_953dp = 0x1aa8;
        public static final int photo_954dp = 0x1aa9;
        public static final int photo_955dp = 0x1aaa;
        public static final int photo_956dp = 0x1aab;
        public static final int photo_957dp = 0x1aac;
        public static final int photo_958dp = 0x1aad;
        public static final int photo_959dp = 0x1aae;
        public static final int photo_95dp = 0x1aaf;
        public static final int photo_960dp = 0x1ab0;
        public static final int photo_961dp = 0x1ab1;
        public static final int photo_962dp = 0x1ab2;
        public static final int photo_963dp = 0x1ab3;
        public static final int photo_964dp = 0x1ab4;
        public static final int photo_965dp = 0x1ab5;
        public static final int photo_966dp = 0x1ab6;
        public static final int photo_967dp = 0x1ab7;
        public static final int photo_968dp = 0x1ab8;
        public static final int photo_969dp = 0x1ab9;
        public static final int photo_96dp = 0x1aba;
        public static final int photo_970dp = 0x1abb;
        public static final int photo_971dp = 0x1abc;
        public static final int photo_972dp = 0x1abd;
        public static final int photo_973dp = 0x1abe;
        public static final int photo_974dp = 0x1abf;
        public static final int photo_975dp = 0x1ac0;
        public static final int photo_976dp = 0x1ac1;
        public static final int photo_977dp = 0x1ac2;
        public static final int photo_978dp = 0x1ac3;
        public static final int photo_979dp = 0x1ac4;
        public static final int photo_97dp = 0x1ac5;
        public static final int photo_980dp = 0x1ac6;
        public static final int photo_981dp = 0x1ac7;
        public static final int photo_982dp = 0x1ac8;
        public static final int photo_983dp = 0x1ac9;
        public static final int photo_984dp = 0x1aca;
        public static final int photo_985dp = 0x1acb;
        public static final int photo_986dp = 0x1acc;
        public static final int photo_987dp = 0x1acd;
        public static final int photo_988dp = 0x1ace;
        public static final int photo_989dp = 0x1acf;
        public static final int photo_98dp = 0x1ad0;
        public static final int photo_990dp = 0x1ad1;
        public static final int photo_991dp = 0x1ad2;
        public static final int photo_992dp = 0x1ad3;
        public static final int photo_993dp = 0x1ad4;
        public static final int photo_994dp = 0x1ad5;
        public static final int photo_995dp = 0x1ad6;
        public static final int photo_996dp = 0x1ad7;
        public static final int photo_997dp = 0x1ad8;
        public static final int photo_998dp = 0x1ad9;
        public static final int photo_999dp = 0x1ada;
        public static final int photo_99dp = 0x1adb;
        /**
         * The single-digit name comes last among the photo_<digits>dp run. It follows photo_99dp
         * because the '9' in "photo_99dp" sorts before the 'd' in "photo_9dp".
         */
        public static final int photo_9dp = 0x1adc;
        /**
         * Names with a double underscore follow every photo_<digit> name, since '_' sorts after
         * every digit. They come before photo_action_bar_height, since '_' sorts before 'a'.
         * Adding or removing any name before this point moves the value of every later field by
         * one. Code that stored one of these numbers rather than the field name would then point
         * at a different entry.
         */
        public static final int photo__32 = 0x1add;
        public static final int photo__35 = 0x1ade;
        public static final int photo__37 = 0x1adf;
        public static final int photo__40 = 0x1ae0;
        public static final int photo__45 = 0x1ae1;
        public static final int photo__46 = 0x1ae2;
        public static final int photo__55 = 0x1ae3;
        /**
         * From here on, word-named entries continue the same sequence. For example,
         * photo_action_bar_height = 0x1ae4 is one past photo__55 = 0x1ae3.
         */
        public static final int photo_action_bar_height = 0x1ae4;
        public static final int photo_avatar_max_size = 0x1ae5;
        public static final int photo_avatar_notification_size = 0x1ae6;
        public static final int photo_avatar_size_default = 0x1ae7;
        public static final int photo_avatar_size_in_contact = 0x1ae8;
        public static final int photo_avatar_size_in_profile = 0x1ae9;
        public static final int photo_avatar_size_in_session = 0x1aea;
        public static final int photo_avatar_size_robot = 0x1aeb;
        public static final int photo_big_text_size = 0x1aec;
        public static final int photo_bottom_component_margin_horizontal = 0x1aed;
        public static final int photo_bottom_component_margin_vertical = 0x1aee;
        public static final int photo_bubble_head_margin_horizontal = 0x1aef;
        public static final int photo_bubble_layout_margin_side = 0x1af0;
        public static final int photo_bubble_layout_margin_vertical = 0x1af1;
        public static final int photo_bubble_margin_top = 0x1af2;
        public static final int photo_bubble_name_layout_margin_bottom = 0x1af3;
        public static final int photo_bubble_padding_bottom = 0x1af4;
        public static final int photo_bubble_padding_left = 0x1af5;
        public static final int photo_bubble_padding_right = 0x1af6;
        public static final int photo_bubble_padding_top = 0x1af7;
        public static final int photo_bubble_unread_tip_layout_margin_bottom = 0x1af8;
        public static final int photo_bubble_unread_tip_layout_margin_top = 0x1af9;
        public static final int photo_camera_bottom_height = 0x1afa;
        public static final int photo_custom_dialog_padding_vertical = 0x1afb;
        public static final int photo_dark_line_size = 0x1afc;
        public static final int photo_dialog_padding_vertical = 0x1afd;
        public static final int photo_dialog_text_margin_horizontal = 0x1afe;
        public static final int photo_first_load_button_bottom = 0x1aff;
        /**
         * Example of the step across a hex boundary: photo_first_load_button_bottom is 0x1aff and
         * this one is 0x1b00. Counting is plain integer increment, with nothing special at the
         * boundary.
         */
        public static final int photo_head_image_margin_top = 0x1b00;
        public static final int photo_input_panel_image_margin_bottom = 0x1b01;
        public static final int photo_input_panel_image_margin_top = 0x1b02;
        public static final int photo_isetting_item_height = 0x1b03;
        public static final int photo_isetting_item_padding_left = 0x1b04;
        public static final int photo_isetting_item_padding_right = 0x1b05;
        public static final int photo_light_line_size = 0x1b06;
        public static final int photo_mask_bubble_music_width = 0x1b07;
        public static final int photo_mask_bubble_width = 0x1b08;
        public static final int photo_mask_sticker_bubble_width = 0x1b09;
        public static final int photo_max_bubble_width = 0x1b0a;
        public static final int photo_max_text_bubble_width = 0x1b0b;
        public static final int photo_message_bottom_function_viewpager_height = 0x1b0c;
        public static final int photo_message_bubble_basic_margin = 0x1b0d;
        public static final int photo_message_list_panel_jump_offset_y = 0x1b0e;
        public static final int photo_message_music_size = 0x1b0f;
        public static final int photo_message_thumb_size = 0x1b10;
        public static final int photo_min_bubble_height = 0x1b11;
        public static final int photo_min_bubble_width = 0x1b12;
        public static final int photo_normal_text_size = 0x1b13;
        public static final int photo_resend_button_margin_bottom = 0x1b14;
        public static final int photo_robot_message_image_width = 0x1b15;
        public static final int photo_robot_message_link_width = 0x1b16;
        public static final int photo_robot_message_text_max_width = 0x1b17;
        public static final int photo_split_one_dip = 0x1b18;
        public static final int photo_split_one_pixels = 0x1b19;
        public static final int photo_text_size_10 = 0x1b1a;
        public static final int photo_text_size_11 = 0x1b1b;
        public static final int photo_text_size_12 = 0x1b1c;
        public static final int photo_text_size_13 = 0x1b1d;
        public static final int photo_text_size_14 = 0x1b1e;
        public static final int photo_text_size_15 = 0x1b1f;
        public static final int photo_text_size_16 = 0x1b20;
        public static final int photo_text_size_17 = 0x1b21;
        public static final int photo_text_size_18 = 0x1b22;
        public static final int photo_text_size_19 = 0x1b23;
        public static final int photo_text_size_20 = 0x1b24;
        public static final int photo_text_size_21 = 0x1b25;
        public static final int photo_text_size_24 = 0x1b26;
        public static final int photo_text_size_25 = 0x1b27;
        public static final int photo_text_size_30 = 0x1b28;
        public static final int photo_text_size_9 = 0x1b29;
        public static final int photo_text_small_size_ten_sp = 0x1b2a;
        public static final int photo_thick_line_size = 0x1b2b;
        public static final int photo_very_samll_text_size = 0x1b2c;
        /**
         * The "photo_" block ends at photo_very_samll_text_size, 0x1b2c, and this name takes the
         * next value. "pho" sorts before "pic" because 'h' comes before 'i'. The misspelled
         * "samll" is an existing field name. Correcting it renames the field, so every reference
         * to the old name would then fail to compile.
         */
        public static final int pickerview_textsize = 0x1b2d;
        public static final int round_radius = 0x1b2e;
        public static final int sp_12 = 0x1b2f;
        public static final int sp_14 = 0x1b30;
        public static final int sp_16 = 0x1b31;
        public static final int stream_seat_line_margin_top = 0x1b32;
        public static final int subtitle_corner_radius = 0x1b33;
        public static final int subtitle_outline_width = 0x1b34;
        public static final int subtitle_shadow_offset = 0x1b35;
        public static final int subtitle_shadow_radius = 0x1b36;
        /**
         * The upper-case 'S' in cornerSize never takes part in the ordering here. The first
         * difference from its neighbours falls earlier in the name. Upper-case letters sort before
         * lower-case ones, so a name that differed first at a capital would land ahead of
         * same-prefix lower-case names.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 0x1b37;
        public static final int test_navigation_bar_active_item_max_width = 0x1b38;
        public static final int test_navigation_bar_active_item_min_width = 0x1b39;
        public static final int test_navigation_bar_active_text_size = 0x1b3a;
        public static final int test_navigation_bar_elevation = 0x1b3b;
        public static final int test_navigation_bar_height = 0x1b3c;
        public static final int test_navigation_bar_icon_size = 0x1b3d;
        public static final int test_navigation_bar_item_max_width = 0x1b3e;
        public static final int test_navigation_bar_item_min_width = 0x1b3f;
        public static final int test_navigation_bar_label_padding = 0x1b40;
        public static final int test_navigation_bar_shadow_height = 0x1b41;
        public static final int test_navigation_bar_text_size = 0x1b42;
        public static final int textandiconmargin = 0x1b43;
        public static final int tooltip_corner_radius = 0x1b44;
        public static final int tooltip_horizontal_padding = 0x1b45;
        public static final int tooltip_margin = 0x1b46;
        public static final int tooltip_precise_anchor_extra_offset = 0x1b47;
        public static final int tooltip_precise_anchor_threshold = 0x1b48;
        public static final int tooltip_vertical_padding = 0x1b49;
        public static final int tooltip_y_offset_non_touch = 0x1b4a;
        public static final int tooltip_y_offset_touch = 0x1b4b;
        public static final int topbar_height = 0x1b4c;
        public static final int view_space_10 = 0x1b4d;
        public static final int view_space_11 = 0x1b4e;
        public static final int view_space_12 = 0x1b4f;
        public static final int view_space_13 = 0x1b50;
        public static final int view_space_14 = 0x1b51;
        public static final int view_space_15 = 0x1b52;
        public static final int view_space_16 = 0x1b53;
        public static final int view_space_17 = 0x1b54;
        public static final int view_space_18 = 0x1b55;
        public static final int view_space_19 = 0x1b56;
        public static final int view_space_20 = 0x1b57;
        public static final int view_space_21 = 0x1b58;
        public static final int view_space_22 = 0x1b59;
        public static final int view_space_23 = 0x1b5a;
        /**
         * view_space_24 is absent, so view_space_25 follows view_space_23 directly: 0x1b5a then
         * 0x1b5b. Values are dense over the names present, not over the numbers the names suggest.
         */
        public static final int view_space_25 = 0x1b5b;
        public static final int view_space_26 = 0x1b5c;
        public static final int view_space_28 = 0x1b5d;
        public static final int view_space_29 = 0x1b5e;
        public static final int view_space_30 = 0x1b5f;
        public static final int view_space_32 = 0x1b60;
        public static final int view_space_35 = 0x1b61;
        public static final int view_space_37 = 0x1b62;
        /**
         * view_space_4 comes after view_space_37 ('3' before '4') and before view_space_40,
         * because "view_space_4" is a prefix of "view_space_40". view_space_5, 6, 8 and 9 likewise
         * sit after the two-digit names sharing their first digit.
         */
        public static final int view_space_4 = 0x1b63;
        public static final int view_space_40 = 0x1b64;
        public static final int view_space_5 = 0x1b65;
        public static final int view_space_50 = 0x1b66;
        public static final int view_space_6 = 0x1b67;
        public static final int view_space_60 = 0x1b68;
        public static final int view_space_8 = 0x1b69;
        public static final int view_space_9 = 0x1b6a;
        /**
         * "xesplayer_0_5dp" comes before "xesplayer_0dp" because '_' sorts before 'd'. That is why
         * the 0_5 entry takes 0x1b6b and the 0 entry takes 0x1b6c.
         */
        public static final int xesplayer_0_5dp = 0x1b6b;
        public static final int xesplayer_0dp = 0x1b6c;
        /**
         * The four-digit name precedes the three-digit one with the same leading digits:
         * "xesplayer_1000dp" sorts before "xesplayer_100dp", since '0' comes before 'd'. The
         * values are 0x1b6d, then 0x1b6e for xesplayer_100dp.
         */
        public static final int xesplayer_1000dp = 0x1b6d;
        public static final int xesplayer_100dp = 0x1b6e;
        public static final int xesplayer_101dp = 0x1b6f;
        public static final int xesplayer_102dp = 0x1b70;
        public static final int xesplayer_103dp = 0x1b71;
        public static final int xesplayer_104dp = 0x1b72;
        public static final int xesplayer_105dp = 0x1b73;
        public static final int xesplayer_106dp = 0x1b74;
        public static final int xesplayer_107dp = 0x1b75;
        public static final int xesplayer_108dp = 0x1b76;
        public static final int xesplayer_109dp = 0x1b77;
        /**
         * Two-digit names land after the three-digit run they prefix. For example, xesplayer_10dp
         * = 0x1b78 follows xesplayer_109dp = 0x1b77.
         */
        public static final int xesplayer_10dp = 0x1b78;
        public static final int xesplayer_110dp = 0x1b79;
        public static final int xesplayer_111dp = 0x1b7a;
        public static final int xesplayer_112dp = 0x1b7b;
        public static final int xesplayer_113dp = 0x1b7c;
        public static final int xesplayer_114dp = 0x1b7d;
        public static final int xesplayer_115dp = 0x1b7e;
        public static final int xesplayer_116dp = 0x1b7f;
        public static final int xesplayer_117dp = 0x1b80;
        public static final int xesplayer_118dp = 0x1b81;
        public static final int xesplayer_119dp = 0x1b82;
        public static final int xesplayer_11dp = 0x1b83;
        public static final int xesplayer_120dp = 0x1b84;
        public static final int xesplayer_121dp = 0x1b85;
        public static final int xesplayer_122dp = 0x1b86;
        public static final int xesplayer_123dp = 0x1b87;
        public static final int xesplayer_124dp = 0x1b88;
        public static final int xesplayer_125dp = 0x1b89;
        public static final int xesplayer_126dp = 0x1b8a;
        public static final int xesplayer_127dp = 0x1b8b;
        public static final int xesplayer_128dp = 0x1b8c;
        public static final int xesplayer_129dp = 0x1b8d;
        public static final int xesplayer_12dp = 0x1b8e;
        public static final int xesplayer_130dp = 0x1b8f;
        public static final int xesplayer_131dp = 0x1b90;
        public static final int xesplayer_132dp = 0x1b91;
        public static final int xesplayer_133dp = 0x1b92;
        public static final int xesplayer_134dp = 0x1b93;
        public static final int xesplayer_135dp = 0x1b94;
        public static final int xesplayer_136dp = 0x1b95;
        public static final int xesplayer_137dp = 0x1b96;
        public static final int xesplayer_138dp = 0x1b97;
        public static final int xesplayer_139dp = 0x1b98;
        public static final int xesplayer_13dp = 0x1b99;
        public static final int xesplayer_140dp = 0x1b9a;
        public static final int xesplayer_141dp = 0x1b9b;
        public static final int xesplayer_142dp = 0x1b9c;
        public static final int xesplayer_143dp = 0x1b9d;
        public static final int xesplayer_144dp = 0x1b9e;
        public static final int xesplayer_145dp = 0x1b9f;
        public static final int xesplayer_146dp = 0x1ba0;
        public static final int xesplayer_147dp = 0x1ba1;
        public static final int xesplayer_148dp = 0x1ba2;
        public static final int xesplayer_149dp = 0x1ba3;
        public static final int xesplayer_14dp = 0x1ba4;
        public static final int xesplayer_150dp = 0x1ba5;
        public static final int xesplayer_151dp = 0x1ba6;
        public static final int xesplayer_152dp = 0x1ba7;
        public static final int xesplayer_153dp = 0x1ba8;
        public static final int xesplayer_154dp = 0x1ba9;
        public static final int xesplayer_155dp = 0x1baa;
        public static final int xesplayer_156dp = 0x1bab;
        public static final int xesplayer_157dp = 0x1bac;
        public static final int xesplayer_158dp = 0x1bad;
        public static final int xesplayer_159dp = 0x1bae;
        public static final int xesplayer_15dp = 0x1baf;
        public static final int xesplayer_160dp = 0x1bb0;
        public static final int xesplayer_161dp = 0x1bb1;
        public static final int xesplayer_162dp = 0x1bb2;
        public static final int xesplayer_163dp = 0x1bb3;
        public static final int xesplayer_164dp = 0x1bb4;
        public static final int xesplayer_165dp = 0x1bb5;
        public static final int xesplayer_166dp = 0x1bb6;
        public static final int xesplayer_167dp = 0x1bb7;
        public static final int xesplayer_168dp = 0x1bb8;
        public static final int xesplayer_169dp = 0x1bb9;
        public static final int xesplayer_16dp = 0x1bba;
        public static final int xesplayer_170dp = 0x1bbb;
        public static final int xesplayer_171dp = 0x1bbc;
        public static final int xesplayer_172dp = 0x1bbd;
        public static final int xesplayer_173dp = 0x1bbe;
        public static final int xesplayer_174dp = 0x1bbf;
        public static final int xesplayer_175dp = 0x1bc0;
        public static final int xesplayer_176dp = 0x1bc1;
        public static final int xesplayer_177dp = 0x1bc2;
        public static final int xesplayer_178dp = 0x1bc3;
        public static final int xesplayer_179dp = 0x1bc4;
        public static final int xesplayer_17dp = 0x1bc5;
        public static final int xesplayer_180dp = 0x1bc6;
        public static final int xesplayer_181dp = 0x1bc7;
        public static final int xesplayer_182dp = 0x1bc8;
        public static final int xesplayer_183dp = 0x1bc9;
        public static final int xesplayer_184dp = 0x1bca;
        public static final int xesplayer_185dp = 0x1bcb;
        public static final int xesplayer_186dp = 0x1bcc;
        public static final int xesplayer_187dp = 0x1bcd;
        public static final int xesplayer_188dp = 0x1bce;
        public static final int xesplayer_189dp = 0x1bcf;
        public static final int xesplayer_18dp = 0x1bd0;
        public static final int xesplayer_190dp = 0x1bd1;
        public static final int xesplayer_191dp = 0x1bd2;
        public static final int xesplayer_192dp = 0x1bd3;
        public static final int xesplayer_193dp = 0x1bd4;
        public static final int xesplayer_194dp = 0x1bd5;
        public static final int xesplayer_195dp = 0x1bd6;
        public static final int xesplayer_196dp = 0x1bd7;
        public static final int xesplayer_197dp = 0x1bd8;
        public static final int xesplayer_198dp = 0x1bd9;
        public static final int xesplayer_199dp = 0x1bda;
        public static final int xesplayer_19dp = 0x1bdb;
        /**
         * xesplayer_1dp closes the run of names starting with "1", after xesplayer_19dp, at
         * 0x1bdc. The next value, 0x1bdd, starts the "2" names with xesplayer_200dp.
         */
        public static final int xesplayer_1dp = 0x1bdc;
        public static final int xesplayer_200dp = 0x1bdd;
        public static final int xesplayer_201dp = 0x1bde;
        public static final int xesplayer_202dp = 0x1bdf;
        public static final int xesplayer_203dp = 0x1be0;
        public static final int xesplayer_204dp = 0x1be1;
        public static final int xesplayer_205dp = 0x1be2;
        public static final int xesplayer_206dp = 0x1be3;
        public static final int xesplayer_207dp = 0x1be4;
        public static final int xesplayer_208dp = 0x1be5;
        public static final int xesplayer_209dp = 0x1be6;
        public static final int xesplayer_20dp = 0x1be7;
        public static final int xesplayer_210dp = 0x1be8;
        public static final int xesplayer_211dp = 0x1be9;
        public static final int xesplayer_212dp = 0x1bea;
        public static final int xesplayer_213dp = 0x1beb;
        public static final int xesplayer_214dp = 0x1bec;
        public static final int xesplayer_215dp = 0x1bed;
        public static final int xesplayer_216dp = 0x1bee;
        public static final int xesplayer_217dp = 0x1bef;
        public static final int xesplayer_218dp = 0x1bf0;
        public static final int xesplayer_219dp = 0x1bf1;
        public static final int xesplayer_21dp = 0x1bf2;
        public static final int xesplayer_220dp = 0x1bf3;
        public static final int xesplayer_221dp = 0x1bf4;
        public static final int xesplayer_222dp = 0x1bf5;
        public static final int xesplayer_223dp = 0x1bf6;
        public static final int xesplayer_224dp = 0x1bf7;
        public static final int xesplayer_225dp = 0x1bf8;
        public static final int xesplayer_226dp = 0x1bf9;
        public static final int xesplayer_227dp = 0x1bfa;
        public static final int xesplayer_228dp = 0x1bfb;
        public static final int xesplayer_229dp = 0x1bfc;
        public static final int xesplayer_22dp = 0x1bfd;
        public static final int xesplayer_230dp = 0x1bfe;
        public static final int xesplayer_231dp = 0x1bff;
        /**
         * The values cross 0x1bff to 0x1c00 here with no gap, so the sequence from the first field
         * stays unbroken. Across the whole class, the value of a field equals the first field's
         * value plus its position: photo_928dp = 0x1a8c at position 0, through xesplayer_325dp =
         * 0x1c67 at position 475.
         */
        public static final int xesplayer_232dp = 0x1c00;
        public static final int xesplayer_233dp = 0x1c01;
        public static final int xesplayer_234dp = 0x1c02;
        public static final int xesplayer_235dp = 0x1c03;
        public static final int xesplayer_236dp = 0x1c04;
        public static final int xesplayer_237dp = 0x1c05;
        public static final int xesplayer_238dp = 0x1c06;
        public static final int xesplayer_239dp = 0x1c07;
        public static final int xesplayer_23dp = 0x1c08;
        public static final int xesplayer_240dp = 0x1c09;
        public static final int xesplayer_241dp = 0x1c0a;
        public static final int xesplayer_242dp = 0x1c0b;
        public static final int xesplayer_243dp = 0x1c0c;
        public static final int xesplayer_244dp = 0x1c0d;
        public static final int xesplayer_245dp = 0x1c0e;
        public static final int xesplayer_246dp = 0x1c0f;
        public static final int xesplayer_247dp = 0x1c10;
        public static final int xesplayer_248dp = 0x1c11;
        public static final int xesplayer_249dp = 0x1c12;
        public static final int xesplayer_24dp = 0x1c13;
        public static final int xesplayer_250dp = 0x1c14;
        public static final int xesplayer_251dp = 0x1c15;
        public static final int xesplayer_252dp = 0x1c16;
        public static final int xesplayer_253dp = 0x1c17;
        public static final int xesplayer_254dp = 0x1c18;
        public static final int xesplayer_255dp = 0x1c19;
        public static final int xesplayer_256dp = 0x1c1a;
        public static final int xesplayer_257dp = 0x1c1b;
        public static final int xesplayer_258dp = 0x1c1c;
        public static final int xesplayer_259dp = 0x1c1d;
        public static final int xesplayer_25dp = 0x1c1e;
        public static final int xesplayer_260dp = 0x1c1f;
        public static final int xesplayer_261dp = 0x1c20;
        public static final int xesplayer_262dp = 0x1c21;
        public static final int xesplayer_263dp = 0x1c22;
        public static final int xesplayer_264dp = 0x1c23;
        public static final int xesplayer_265dp = 0x1c24;
        public static final int xesplayer_266dp = 0x1c25;
        public static final int xesplayer_267dp = 0x1c26;
        public static final int xesplayer_268dp = 0x1c27;
        public static final int xesplayer_269dp = 0x1c28;
        public static final int xesplayer_26dp = 0x1c29;
        public static final int xesplayer_270dp = 0x1c2a;
        public static final int xesplayer_271dp = 0x1c2b;
        public static final int xesplayer_272dp = 0x1c2c;
        public static final int xesplayer_273dp = 0x1c2d;
        public static final int xesplayer_274dp = 0x1c2e;
        public static final int xesplayer_275dp = 0x1c2f;
        public static final int xesplayer_276dp = 0x1c30;
        public static final int xesplayer_277dp = 0x1c31;
        public static final int xesplayer_278dp = 0x1c32;
        public static final int xesplayer_279dp = 0x1c33;
        public static final int xesplayer_27dp = 0x1c34;
        public static final int xesplayer_280dp = 0x1c35;
        public static final int xesplayer_281dp = 0x1c36;
        public static final int xesplayer_282dp = 0x1c37;
        public static final int xesplayer_283dp = 0x1c38;
        public static final int xesplayer_284dp = 0x1c39;
        public static final int xesplayer_285dp = 0x1c3a;
        public static final int xesplayer_286dp = 0x1c3b;
        public static final int xesplayer_287dp = 0x1c3c;
        public static final int xesplayer_288dp = 0x1c3d;
        public static final int xesplayer_289dp = 0x1c3e;
        public static final int xesplayer_28dp = 0x1c3f;
        public static final int xesplayer_290dp = 0x1c40;
        public static final int xesplayer_291dp = 0x1c41;
        public static final int xesplayer_292dp = 0x1c42;
        public static final int xesplayer_293dp = 0x1c43;
        public static final int xesplayer_294dp = 0x1c44;
        public static final int xesplayer_295dp = 0x1c45;
        public static final int xesplayer_296dp = 0x1c46;
        public static final int xesplayer_297dp = 0x1c47;
        public static final int xesplayer_298dp = 0x1c48;
        public static final int xesplayer_299dp = 0x1c49;
        public static final int xesplayer_29dp = 0x1c4a;
        /**
         * xesplayer_2dp sits after xesplayer_29dp, mirroring xesplayer_1dp, and takes 0x1c4b.
         * xesplayer_300dp follows at 0x1c4c.
         */
        public static final int xesplayer_2dp = 0x1c4b;
        public static final int xesplayer_300dp = 0x1c4c;
        public static final int xesplayer_301dp = 0x1c4d;
        public static final int xesplayer_302dp = 0x1c4e;
        public static final int xesplayer_303dp = 0x1c4f;
        public static final int xesplayer_304dp = 0x1c50;
        public static final int xesplayer_305dp = 0x1c51;
        public static final int xesplayer_306dp = 0x1c52;
        public static final int xesplayer_307dp = 0x1c53;
        public static final int xesplayer_308dp = 0x1c54;
        public static final int xesplayer_309dp = 0x1c55;
        public static final int xesplayer_30dp = 0x1c56;
        public static final int xesplayer_310dp = 0x1c57;
        public static final int xesplayer_311dp = 0x1c58;
        public static final int xesplayer_312dp = 0x1c59;
        public static final int xesplayer_313dp = 0x1c5a;
        public static final int xesplayer_314dp = 0x1c5b;
        public static final int xesplayer_315dp = 0x1c5c;
        public static final int xesplayer_316dp = 0x1c5d;
        public static final int xesplayer_317dp = 0x1c5e;
        public static final int xesplayer_318dp = 0x1c5f;
        public static final int xesplayer_319dp = 0x1c60;
        public static final int xesplayer_31dp = 0x1c61;
        public static final int xesplayer_320dp = 0x1c62;
        public static final int xesplayer_321dp = 0x1c63;
        public static final int xesplayer_322dp = 0x1c64;
        public static final int xesplayer_323dp = 0x1c65;
        public static final int xesplayer_324dp = 0x1c66;
        /**
         * This is the highest value in the class. A new field whose name sorts after this one
         * would take 0x1c68 without shifting any other value. A name that sorts anywhere earlier
         * would shift every field after it by one.
         */
        public static final int xesplayer_325dp = 0x1c67;
    }
}
