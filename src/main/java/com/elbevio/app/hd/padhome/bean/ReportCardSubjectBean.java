package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

/** A subject of the report card (MineAPI.ReportCardSubjectRequest). */
public class ReportCardSubjectBean implements Serializable {
}
