package com.elbevio.cloudlearning.classlearn.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of a class's resources: type 9 is a file or, with isFolder, a folder holding list;
 * fileType (lnk, mp4, mp3, pdf, jpg, png, jpeg) says how a file opens.
 */
public class ClassResourceItemBean implements Serializable {
    public int type;
    public boolean isFolder;
    public String itemName;
    public String itemUrl;
    public String itemParams;
    public String fileType;
    public String toastMsg;
    public ArrayList<ClassResourceItemBean> list;
}
