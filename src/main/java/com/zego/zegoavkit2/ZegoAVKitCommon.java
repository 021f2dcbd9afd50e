/*
 * Collects the constant sets used by the audio and video kit's API. Some are classes of plain int
 * constants, and several of those are bit flags meant to be combined with OR. The rest are enums
 * whose constants each carry an int code fixed at declaration. In most enums the code equals the
 * ordinal, but ZegoCameraCaptureRotation stores degrees, and ZegoRemoteViewIndex adds an int
 * lookup that returns null for codes outside 0 to 31.
 */
package com.zego.zegoavkit2;

public class ZegoAVKitCommon {

    /**
     * These are plain ints, not an enum, so nothing here stops a caller from passing a value
     * outside 0 to 5.
     */
    public static final class ANSMode {

        public static final int LOW = 0;
        public static final int MEDIUM = 1;
        public static final int HIGH = 2;

        public static final int AI = 3;
        public static final int AI_BALANCED = 4;
        public static final int AI_LOW_LATENCY = 5;
    }

    /**
     * 码率控制策略
     */
    public enum VideoEncoderRateControlStrategy {
        /**
         * ABR，平均码率
         */
        ABR(0),
        /**
         * CBR，恒定码率
         */
        CBR(1),
        /**
         * VBR，可变码率
         */
        VBR(2),
        /**
         * CRF，恒定质量
         */
        CRF(3);

        int code = 0;

        /**
         * Codes match declaration order: ABR is 0, and CRF, the fourth constant, is 3.
         */
        VideoEncoderRateControlStrategy(int code) {
            this.code = code;
        }
    }

    /**
     * 视频码流分级层编码时，码流类型的枚举定义
     */
    public enum VideoStreamLayer {
        /**
         * 自动流，自动码流模式会在低帧率、低分辨率、组包丢包严重时，使用基础层流进行自适应调节
         */
        Auto(0),
        /**
         * 基础层流
         */
        BaseLayer(1),
        /**
         * 扩展层流
         */
        ExtendLayer(2);

        int code = 0;

        VideoStreamLayer(int code) {
            this.code = code;
        }
    }

    /**
     * 编码类型
     */
    public enum VideoCodecAvc {
        /**
         * H.264
         */
        Default(0),
        /**
         * H.264分级层编码
         */
        MultiLayer(1),
        /**
         * vp8
         */
        VP8(2),
        /**
         * Continues the sequence after VP8 with code 3.
         */
        H265(3);

        int code = 0;

        VideoCodecAvc(int code) {
            this.code = code;
        }
    }

    /**
     * 延迟控制等级
     */
    public enum ZegoLatencyMode {
        /**
         * 正常延迟，默认值
         */
        Normal(0),
        /**
         * 超低延迟
         */
        Low(1),
        /**
         * Normal + Jitter2.0 + HALF - ONDEMAND的配置
         */
        Normal2(2),
        /**
         * Low + Jitter2.0 + HALF - ONDEMAND的配置
         */
        Low2(3),
        /**
         * 低延迟
         */
        Low3(4),
        /**
         * 中等延迟
         */
        Normal3(5);

        int code = 0;

        /**
         * Codes follow declaration order, not latency: Low3 is 4 and Normal3 is 5, so a larger
         * code does not mean more delay.
         */
        ZegoLatencyMode(int code) {
            this.code = code;
        }
    }


    /**
     * 视频滤镜：设置预设滤镜
     */
    public static enum ZegoFilter {
        None(0), //不生效
        Lomo(1),
        BlackWhite(2),
        OldStyle(3),
        Gothic(4),
        SharpColor(5),
        Fade(6),
        Wine(7),
        Lime(8),
        Romantic(9),
        Halo(10),
        Blue(11),
        Illusion(12),
        /**
         * Dark closes the list with code 13, giving fourteen filters counting None.
         */
        Dark(13);

        /**
         * Public here, unlike the package-level codes of the enums above, so code outside the
         * package can read and change it.
         */
        public int code = 0;

        ZegoFilter(int code) {
            this.code = code;
        }
    }


    public static final class ModuleType {
        public static final int AUDIO = 12;
    }


    /**
     * Values start at 1, so 0 matches no mode; Auto is 3, placed between the general and
     * communication variants.
     */
    public static final class AudioDeviceMode {
        public static final int Communication = 1;
        public static final int General = 2;
        public static final int Auto = 3;
        public static final int Communication2 = 4;
        public static final int Communication3 = 5;
        public static final int General2 = 6;
        public static final int General3 = 7;
        public static final int Communication4 = 8;
    }

    /**
     * Bit flags: Capture | Render is 3 and Capture | Render | Mix is 7, while NoRecord, 0, selects
     * none.
     */
    public static final class AudioRecordMask {
        public static final int NoRecord = 0;
        public static final int Capture = 1;
        public static final int Render = 2;
        public static final int Mix = 4;
    }

    /**
     * Codes are not sorted and mix signs: None is 0, problem codes run from -1 down to -9 and from
     * 2 up to 5, and 1 is unused.
     */
    @Deprecated
    public static final class DeviceErrorReason {
        public static final int None = 0;
        public static final int Disabled = 2;
        public static final int InUseBySiri = -9;
        public static final int RebootRequired = -7;
        public static final int Interruption = 4;
        public static final int InBackground = 5;
        public static final int InUseByOther = -5;
        public static final int MediaServiceLost = -8;
        public static final int Mute = 3;
        public static final int Unplugged = -6;
        public static final int ZeroFPS = -4;
        public static final int NoAuthorization = -3;
        public static final int InvalidID = -2;
        public static final int GenericError = -1;
    }

    /**
     * Also bit flags: FPS | RESOLUTION is 3, and adding AUDIO_BITRATE makes 7; the value 3 is not
     * a constant of its own.
     */
    public static final class ZegoTrafficControlProperty {
        public static final int ZEGOAPI_TRAFFIC_NONE = 0; //不做控制
        public static final int ZEGOAPI_TRAFFIC_FPS = 1; //流控帧率
        public static final int ZEGOAPI_TRAFFIC_RESOLUTION = 2; //流控分辨率
        public static final int ZEGOAPI_TRAFFIC_AUDIO_BITRATE = 4; //流控音频
    }

    /**
     * Two alternatives, not flags; only 0 and 1 are defined.
     */
    public static final class ZegoTrafficControlMinVideoBitrateMode {
        public static final int ZEGOAPI_MIN_VIDEO_BITRATE_NO_VIDEO = 0; //无视频
        public static final int ZEGOAPI_MIN_VIDEO_BITRATE_ULTRA_LOW_FPS = 1; //超低帧率
    }


    /**
     * Single-bit flags that combine with OR: POLISH | WHITEN is 3 and all four give 15, while NONE
     * clears them.
     */
    public static class ZegoBeauty {
        public static final int NONE = 0x0000;               // 默认值，用以取消美颜功能
        public static final int POLISH = 0x0001;             // 磨皮
        public static final int WHITEN = 0x0002;             // 美白
        public static final int SKIN_WHITEN = 0x0004;        // 美肤
        public static final int SHARPEN = 0x0008;            // 锐化

        public int code;

        /**
         * Package-private, so only code in this package can build an instance holding a code.
         */
        ZegoBeauty(int code) {
            this.code = code;
        }
    }

    /**
     * 视频填充模式
     */
    public static enum ZegoVideoViewMode {
        /** 图像尺寸等比缩放，直至画面等于或小于view的尺寸范围。
         可能会有一边与view焦边对齐，但画面仍显示完整的图像内容，不进行裁剪。
         */
        ScaleAspectFit(0),

        /** 图像尺寸等比缩放且充满整个view。
         图像将会按照view的尺寸被铺满。图像的宽高比不会改变，宽或高的任意一边可能超过view的边界以致被裁剪。
         */
        ScaleAspectFill(1),

        /** 没有缩放或裁剪后方才拉伸适应整个view显示尺寸，图像内容可能会变形。
         */
        ScaleToFill(2);

        public int code = 0;

        /**
         * ScaleAspectFit, ScaleAspectFill and ScaleToFill take 0, 1 and 2 in declaration order.
         */
        ZegoVideoViewMode(int code) {
            this.code = code;
        }
    }

    /**
     * 流停止状态
     */
    public static enum ZegoStreamStopFlag {
        /**
         * Error is 0 here as in ZegoStreamUpdateFlag, so code 0 means error for both.
         */
        Error(0),
        StopNormally(1),
        StopUnnormally(2);

        public int code = 0;

        ZegoStreamStopFlag(int code) {
            this.code = code;
        }
    }


    /*流更新状态*/
    public static enum ZegoStreamUpdateFlag {
        Error(0),
        Add(1),
        Remove(2);
        public int code = 0;
        ZegoStreamUpdateFlag(int code) {
            this.code = code;
        }
    }


    /** 摄像头采集设备内容的旋转角度。
     */
    public static enum ZegoCameraCaptureRotation {
        /**
         * Codes are angles in degrees, not ordinals: Rotate_90 has ordinal 1 but code 90, so
         * ordinal and code cannot be swapped.
         */
        Rotate_0(0),
        Rotate_90(90),
        Rotate_180(180),
        Rotate_270(270);

        public int code = 0;

        ZegoCameraCaptureRotation(int code) {
            this.code = code;
        }
    }


    /**
     * 视频渲染控键值
     */
    public static enum ZegoRemoteViewIndex {

        /**
         * Thirty-two constants whose codes equal their ordinals, 0 through 31.
         */
        First(0),
        Second(1),
        Third(2),
        Fourth(3),
        Fifth(4),
        Sixth(5),
        Seventh(6),
        Eighth(7),
        Ninth(8),
        Tenth(9),
        Eleventh(10),
        Twelveth(11),
        Thirteenth(12),
        Fourteenth(13),
        Fifteenth(14),
        Sixteenth(15),
        Seventeenth(16),
        Eighteenth(17),
        Nineteenth(18),
        Twentieth(19),
        TwentyFirst(20),
        TwentySecond(21),
        TwentyThird(22),
        TwentyFourth(23),
        TwentyFifth(24),
        TwentySixth(25),
        TwentySeventh(26),
        TwentyEighth(27),
        TwentyNinth(28),
        Thirtieth(29),
        ThirtyFirst(30),
        ThirtySecond(31);

        public int code = 0;

        ZegoRemoteViewIndex(int code) {
            this.code = code;
        }

        /**
         * Overloads the built-in valueOf(String) with an int lookup: a code from 0 to 31 returns
         * the constant carrying it, so 5 gives Sixth. Any other int, such as -1 or 32, returns
         * null, so callers must check the result.
         */
        public static ZegoRemoteViewIndex valueOf(int value) {
            switch (value) {
                case 0: return First;
                case 1: return Second;
                case 2: return Third;
                case 3: return Fourth;
                case 4: return Fifth;
                case 5: return Sixth;
                case 6: return Seventh;
                case 7: return Eighth;
                case 8: return Ninth;
                case 9: return Tenth;
                case 10: return Eleventh;
                case 11: return Twelveth;
                case 12: return Thirteenth;
                case 13: return Fourteenth;
                case 14: return Fifteenth;
                case 15: return Sixteenth;
                case 16: return Seventeenth;
                case 17: return Eighteenth;
                case 18: return Nineteenth;
                case 19: return Twentieth;
                case 20: return TwentyFirst;
                case 21: return TwentySecond;
                case 22: return TwentyThird;
                case 23: return TwentyFourth;
                case 24: return TwentyFifth;
                case 25: return TwentySixth;
                case 26: return TwentySeventh;
                case 27: return TwentyEighth;
                case 28: return TwentyNinth;
                case 29: return Thirtieth;
                case 30: return ThirtyFirst;
                case 31: return ThirtySecond;
            }
            return null;
        }
    }

}
