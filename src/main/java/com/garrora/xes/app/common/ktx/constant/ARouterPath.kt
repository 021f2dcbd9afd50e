/*
 * Groups the route path strings that pages are opened by into nested objects per feature area,
 * each a const String of the form /group/Name. Because every member is const, Kotlin copies the
 * literal into each caller at compile time, so a changed value only takes effect in modules
 * rebuilt against it. Several values appear in more than one object, so moving a page to a new
 * path may mean changing each copy. Nothing here checks that a page is registered for a path.
 */
package com.garrora.xes.app.common.ktx.constant

/*****
 * 路由路径
 */
object ARouterPath {

    /*****
     * 中台
     */
    object Common{
        /**
         * Both teacher fragment routes here sit in the /xes/app group, while UserCenter holds
         * same-named fragments under /center, so the two sets are distinct strings.
         */
        const val FRAGMENT_TEACHER_INFO = "/xes/app/TeacherInfoFragment"
        /**
         * ACTIVITY_REGIST_PLUGIN below is the same string as OTHERS.ACTIVITY_REGIST_PLUGIN, so
         * either constant opens one page.
         */
        const val FRAGMENT_TEACHER_COMMENT = "/xes/app/TeacherCommentFragment"
        /***
         * 切换server
         */
        const val ACTIVITY_CHANGE_SERVER = "/common_ktx/ChangeServersActivity"
        /***
         * 旧版本更新
         */
        const val ACTIVITY_UPDATE = "/common_ktx/UpdateDialogActivity"
        /***
         * 图片缩放
         */
        const val ACTIVITY_FULL_PHOTO = "/common_ktx/FullPhotoActivity"
        /***
         * 视频播放
         */
        const val ACTIVITY_FULL_VIDEO = "/common_ktx/FullVideoActivity"
        /***
         * 注册插件
         */
        const val ACTIVITY_REGIST_PLUGIN = "/common_ktx/RegistPluginActivity"
        /*****
         * 路由管理
         */
        const val ACTIVITY_SCHEME = "/xes/app/SchemeManagerActivity"
    }

    /*****
     * 新个人中心
     */
    object UserCenter{
        /**
         * The address, student card and change-student values here are the same strings as
         * OTHERS.ACTIVITY_SELECT_ADR, OTHERS.ACTIVITY_STUDENT_CARD and OTHERS.CHANGE_STUDENT.
         */
        const val ACTIVITY_ADDRESS = "/center/AddressSelectActivity"
        const val ACTIVITY_COUPON = "/center/CouponActivity"
        const val ACTIVITY_PYCOUPON = "/center/PYCouponActivity"
        const val ACTIVITY_STUDENTCARD = "/center/StudentCardActivity"
        const val ACTIVITY_QRNEW = "/center/QRNewActivity"
        const val ACTIVITY_SETTING = "/center/MySettingActivity"
        const val ACTIVITY_SERVICE_CENTER = "/center/ServiceCenterActivity"
        /**
         * Despite the ACTIVITY_ prefix, this path ends in ChangeStudentHelper.
         */
        const val ACTIVITY_CHANGE = "/center/ChangeStudentHelper"
        const val ACTIVITY_CONCERN = "/center/MyConcernClassActivity"
        const val ACTIVITY_PRIVACY = "/center/PrivacyActivity"
        /***
         * 老师详情页
         */
        const val ACTIVITY_TEACHER = "/center/TeacherDetailActivity"
        /***
         * 老师评价页
         */
        const val ACTIVITY_TEACHER_COMMENT = "/center/TeacherCommentFragment"
        /**
         * Like ACTIVITY_TEACHER_COMMENT, this ACTIVITY_-named constant holds a Fragment path in
         * the /center group, and OTHERS.ACTIVITY_TEACHER_DETAIL points to a TeacherDetailActivity
         * under /xes/app rather than this group.
         */
        const val ACTIVITY_TEACHER_INFO = "/center/TeacherInfoFragment"
    }

    /*****
     * xscan
     */
    object XesScan{
        const val ACTIVITY_RICHSCAN = "/xesscan/RichScanActivity"
    }


    /**
     * Holds only the cross-report list route.
     */
    object CrossReport{
        /**
         * Same string as OTHERS.ACTIVITY_CROSS_REPORT, so both constants open one page.
         */
        const val ACTIVITY_CROSS_REPORT_LIST = "/crossreport/CrossReportListActivity"
    }

    /*****
     * 调班
     */
    object TransfClass{
        const val ACTIVITY_TRANSF_CLASSES = "/transf/TransfClassActivity"
        const val ACTIVITY_TRANSF_CHOOSE_CLASSES = "/transf/ChooseNewClassActivity"
        const val ACTIVITY_TRANSF_CONFIRM_CLASSES = "/transf/TransferClassConfirmActivity"
        const val ACTIVITY_TRANSF_SUCC = "/transf/TransfSuccActivity"
        /**
         * The history route points at TransfClassDetailActivity.
         */
        const val ACTIVITY_TRANSF_HISTORY = "/transf/TransfClassDetailActivity"
    }

    /*****
     * 换课程
     */
    object AdjustCourse{
        const val ACTIVITY_ADJUST_COURSE = "/adjust/AdjustCourseActivity"
        const val ACTIVITY_ADJUST_CHOOSE_COURSE = "/adjust/CourseChooseActivity"
        const val ACTIVITY_ADJUST_SELECT_LESSON = "/adjust/AdjustSelectLessonActivity"
        const val ACTIVITY_ADJUST_CURRICULUM_LIST = "/adjust/CurriculumListDescActivity"
    }

    /*****
     * 首页class
     */
    object Home{
        /**
         * FRAGMENT_HOME_PARENT and FRAGMENT_HOME_PARENT_NEW are distinct paths, so a caller picks
         * a version by the constant it uses.
         */
        const val FRAGMENT_HOME_PARENT = "/course/HomeParentFragment"
        const val FRAGMENT_HOME_PARENT_NEW = "/course/HomeParentFragmentNew"
        const val FRAGMENT_HOME_SUBJECTS = "/course/HomeSubjectsFragment"
        const val ACTIVITY_HOME_SUBJECT = "/course/SubjectActivity"
        const val ACTIVITY_SINGLE_SUBJECT = "/course/NewSingleSubjectActivity"
        const val ACTIVITY_HOME_SUBJECTS = "/course/SubjectsActivity"
        const val ACTIVITY_HOME_TEST = "/course/HomeTestActivity"
    }

    /*****
     * OTHERS
     */
    object OTHERS {
        /**
         * ACTIVITY_NEW_HOME_PATH and ACTIVITY_OLD_HOME_PATH name two different home activities,
         * and the constant a caller passes decides which one opens.
         */
        const val ACTIVITY_NEW_HOME_PATH = "/xes/app/HomeActivity"
        /**
         * Same string as Common.ACTIVITY_SCHEME.
         */
        const val ACTIVITY_SCHEME_MANAGER = "/xes/app/SchemeManagerActivity";
        /***
         * 转班 新链接
         */
        const val ACTIVITY_CROSS_SUCCESS_PATH = "/xes/app/CrossReportSuccessActivity";
        /***
         * 转班
         */
        const val ACTIVITY_CROSS_REPORT =  "/crossreport/CrossReportListActivity"
        /***
         * 老版本
         */
        const val ACTIVITY_OLD_HOME_PATH = "/xes/app/NavigatorActivity"
        /***
         * 直播间
         */
        const val ACTIVITY_LIVE = "/liveStudio_c/livedetail"

        /****付款成功**/
        const val  ACTIVITY_PAY_SUCCESS = "/purchase/PaySuccessActivity";
        //订单支付页面
        const val ACTIVITY_ORDER_PAY = "/purchase/OrderPayActivity";
        /***
         * 旧我的页面 我的关注
         */
        const val HOME_MINE_TAB = "/mine/selectedTab"
        /***
         * 新购物车 推荐课程列表数据
         */
        const val ACTIVITY_SHOPPING_RECOMMEND = "/purchase/CourseCartActivity"

        /**
         * 旧版注册插件 /common_ktx/RegistPluginActivity
         */
        const val ACTIVITY_REGIST_PLUGIN = "/common_ktx/RegistPluginActivity"

        /*****
         * 新的webview
         */
        const val ACTIVITY_APP_WEBVIEW = "/xes/app/AppWebViewActivity"

        /*****
         * 拼团
         */
        const val ACTIVITY_PINTUANDETAIL = "/xes/app/PkgPtDetailActivity"

        /*****
         * 课包列表
         */
        const val ACTIVITY_COURCE_PACKAGELIST = "/xes/app/CourcePackageListActivity"

        /*****
         * 支付记录
         */
        const val ACTIVITY_PAYHISTORY = "/purchase/PayHistoryActivity"

        /*****
         * 毕业证
         */
        const val ACTIVITY_GRAD = "/xeslogin/GradActivity"

        /*****
         * 购课确认订单
         */
        const val ACTIVITY_PY_CONFIRM_ORDER = "/purchase/PYConfirmOrderActivity"

        /***
         * 老师详情
         */
        const val ACTIVITY_TEACHER_DETAIL = "/xes/app/TeacherDetailActivity"

        /*****
         * 切换学生身份
         */
        const val CHANGE_STUDENT = "/center/ChangeStudentHelper"

        /***
         * 学生卡
         */
        const val ACTIVITY_STUDENT_CARD = "/center/StudentCardActivity"

        /***
         * 选择地址界面
         */
        const val ACTIVITY_SELECT_ADR = "/center/AddressSelectActivity"
    }

    /**
     * Every route here uses the /course group except ACTIVITY_COURSE_CART, which is in /purchase
     * and equals OTHERS.ACTIVITY_SHOPPING_RECOMMEND.
     */
    object Course{
        const val ACTIVITY_DETAIL =  "/course/ClassDetailActivity"
        /*****
         * 课程大纲
         */
        const val ACTIVITY_COURSE_OUTLINE = "/course/CourseOutlineActivity"

        /*****
         * 课程扫扫
         */
        const val ACTIVITY_COURSE_SCAN = "/course/CourseScanActivity";

        /*****
         * 课程扫扫兑换成功
         */
        const val ACTIVITY_COURSE_SCAN_COMPLETE = "/course/CourseConvertCompleteActivity";

        /*****
         * 课程兑换码兑换
         */
        const val ACTIVITY_COURSE_REDEMPTION = "/course/CourseRedemptionActivity"

        /*****
         * 课程兑换历史
         */
        const val ACTIVITY_COURSE_REDEMPTION_LIST = "/course/CourseRedemptionListActivity"

        /*****
         * 课程回看列表
         */
        const val ACTIVITY_REPLAY_CLASS = "/course/ReplayClassActivity"

        /*****
         * 长线课详情第二版
         */
        const val ACTIVITY_COURSE_LONG_TERM_CLASS_SECOND = "/course/LongTermClassSecondActivity"
        /*****
         * 短线课详情第二版
         */
        const val ACTIVITY_COURSE_SHORT_SECOND = "/course/ShortTermClassSecondActivity"
        /*****
         * 特色课程
         */
        const val ACTIVITY_FEATURE_COURSE = "/course/FeatureCourseActivity"

        /*****
         * 课程评价
         */
        const val ACTIVITY_COURSE_EVALUATE = "/course/ClassEvaluateActivity"

        /*****
         * 购物车
         */
        const val ACTIVITY_COURSE_CART = "/purchase/CourseCartActivity"
        /*****
         * 选择课与优惠
         */
        const val ACTIVITY_SELECT_COURSE_DISCOUNT = "/course/SelectCourseDiscountActivity"

        /*****
         * 选择课程模式
         */
        const val ACTIVITY_SELECT_COURSE_PATTERN = "/course/SelectCoursePatternActivity"
    }

    /*****
     * 搜索路由
     */
    object Search{
        /**
         * The query page and the result page are separate routes in the /search group.
         */
        const val ACTIVITY_SEARCH_QUERY = "/search/SearchActivity"
        const val ACTIVITY_SEARCH_RESULT = "/search/SearchResultActivity"
    }
}
