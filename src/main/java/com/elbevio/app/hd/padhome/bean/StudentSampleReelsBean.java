package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

/** The student's sample reels (MineAPI.MineSampleReelsRequest). */
public class StudentSampleReelsBean implements Serializable {
}
