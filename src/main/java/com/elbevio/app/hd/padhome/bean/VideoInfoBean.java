package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

/** The video of a paper (VideoPaperBean.videoInfo). */
public class VideoInfoBean implements Serializable {
}
