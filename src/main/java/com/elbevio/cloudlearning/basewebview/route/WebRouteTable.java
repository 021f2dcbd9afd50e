/*
 * Registers route paths with ARouter. loadInto fills the atlas map, keyed by path, with one
 * activity RouteMeta per entry, and put derives each route's group from the path. Several groups
 * share this one table, and one activity can sit under more than one path. Lookups match the path
 * string exactly, so callers must use the spelling here, capital letters included.
 */
package com.elbevio.cloudlearning.basewebview.route;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elbevio.cloudlearning.basewebview.activity.ErrorBookShareActivity;
import com.elbevio.cloudlearning.basewebview.activity.HomeWorkShareActivity;
import com.elbevio.cloudlearning.basewebview.activity.NPSActivity;
import com.elbevio.cloudlearning.basewebview.activity.PadWebViewActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.CourseLookActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5Activity;
import com.elbevio.cloudlearning.subjectivequestion.activity.LiteracyReadActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.LiteracyReadGameActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.LittleLecturerActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.LittleLecturerCaptureActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.LittleLecturerPlayActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.LittleLecturerShareActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.PaperCorrectActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.PicbookWebviewActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.ReVideoActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.SpokenIslandH5Activity;
import com.elbevio.cloudlearning.subjectivequestion.activity.StudyReportAndResourceActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.SubjectiveAnswerActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.WrongBookActivity;
import com.elbevio.cloudlearning.subjectivequestion.activity.YuntingkeActivity;
import com.elbevio.cloudlearning.viewtools.video.VideoActivity;

import java.util.Map;

/**
 * The route paths of the web screens, subjective answers, English and Chinese exercises and the
 * video screen.
 */
public class WebRouteTable implements IRouteGroup {

    /**
     * The group is the text between the leading slash and the next one:
     * "/subjective/PaperCorrectActivity" gives "subjective", and "/pad/h5/PadWebViewActivity"
     * gives "pad". A path with no second slash makes indexOf return -1, and substring then throws.
     */
    private static void put(Map<String, RouteMeta> atlas, String path, Class<?> destination) {
        String group = path.substring(1, path.indexOf('/', 1));
        // Every route is an activity route with no parameter type map and the same priority and
        // extra values; putting a path twice keeps the later destination.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, destination, path, group, null, -1, Integer.MIN_VALUE));
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Entry order does not matter; each put only adds or replaces one map key.
        put(atlas, "/basewebview/NPSActivity", NPSActivity.class);
        // The plain web page, under the paths of both app builds.
        put(atlas, "/pad/h5/PadWebViewActivity", PadWebViewActivity.class);
        put(atlas, "/xes/app/AppWebViewActivity", PadWebViewActivity.class);
        put(atlas, "/basewebview/HomeWorkShareActivity", HomeWorkShareActivity.class);
        put(atlas, "/basewebview/ErrorBookShareActivity", ErrorBookShareActivity.class);
        put(atlas, "/subjective/StudyReportAndResourceActivity", StudyReportAndResourceActivity.class);
        put(atlas, "/subjective/PaperCorrectActivity", PaperCorrectActivity.class);
        put(atlas, "/subjective/WrongBookActivity", WrongBookActivity.class);
        put(atlas, "/subjective/LittleLecturerActivity", LittleLecturerActivity.class);
        put(atlas, "/subjective/YuntingkeActivity", YuntingkeActivity.class);
        put(atlas, "/chsweb/LiteracyReadGameActivity", LiteracyReadGameActivity.class);
        // The group here is viewtools, since the path has only two segments.
        put(atlas, "/viewtools/video", VideoActivity.class);
        // The path's last segment need not match the class name: AnswerActivity opens
        // SubjectiveAnswerActivity.
        put(atlas, "/subjective/AnswerActivity", SubjectiveAnswerActivity.class);
        put(atlas, "/subjective/CourseLookActivity", CourseLookActivity.class);
        put(atlas, "/subjective/LittleLecturerCaptureActivity", LittleLecturerCaptureActivity.class);
        put(atlas, "/subjective/LittleLecturerPlayActivity", LittleLecturerPlayActivity.class);
        put(atlas, "/subjective/LittleLecturerShareActivity", LittleLecturerShareActivity.class);
        put(atlas, "/englishVue/EngLibraryH5Activity", EngLibraryH5Activity.class);
        // The path spells IsLand with a capital L, while the class is SpokenIslandH5Activity;
        // callers must use the path as written.
        put(atlas, "/englishVue/SpokenIsLandH5Activity", SpokenIslandH5Activity.class);
        // Routes to ReVideoActivity under the englishVue group.
        put(atlas, "/englishVue/EngVideoPicbookPlay", ReVideoActivity.class);
        put(atlas, "/chsweb/LiteracyReadActivity", LiteracyReadActivity.class);
        // The picture book's cover page (bookcover), opened with the book and its task json.
        put(atlas, "/chspic/cover", PicbookWebviewActivity.class);
    }
}
