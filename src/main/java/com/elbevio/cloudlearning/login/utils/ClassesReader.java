/*
 * Finds and loads every class whose name starts with a given prefix across the app's APK files.
 * applicationDexFile lists the folder holding the app's code path and opens each file ending in
 * ".apk" as a DexFile. reader walks each dex's entries and keeps names that start with the prefix.
 * It loads them with the thread's context class loader, running their static initializers, and
 * closes each dex after reading.
 */
package com.elbevio.cloudlearning.login.utils;

import android.content.Context;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ClassesReader {

  @SuppressWarnings("deprecation")
  public static Set<DexFile> applicationDexFile(Context context) {
    return applicationDexFile(context.getPackageCodePath());
  }

  @SuppressWarnings("deprecation")
  public static Set<DexFile> applicationDexFile(String ApkPath) {
    Set<DexFile> dexFiles = new HashSet<>();
    // The parent folder of the code path is scanned, so APK files placed beside the base APK are
    // picked up too.
    File parent = new File(ApkPath).getParentFile();
    File[] files = parent.listFiles();
    DexFile dexFile;
    for (File file : files) {
      try {
        String filePath = file.getAbsolutePath();
        if (filePath.contains(".")) {
          // Takes the text from the last dot in the whole path, so "/data/app/x.y/base.apk" gives
          // ".apk"; a file without an extension inside a dotted folder gives a non-matching suffix
          // and is skipped.
          String ext = filePath.substring(filePath.lastIndexOf("."));
          if (ext.equals(".apk")) {
            dexFile = createDexFile(file.getAbsolutePath());
            if (dexFile != null) {
              dexFiles.add(dexFile);
            }
          }
        }
      }catch (Exception e) {
        e.printStackTrace();
      }
    }
    return dexFiles;
  }

  @SuppressWarnings("deprecation")
  public static DexFile createDexFile(String apkPath) {
    try {
      return new DexFile(apkPath);
    } catch (IOException e) {
      // Returns null for files that cannot be opened as dex, and applicationDexFile skips those.
      return null;
    }
  }

  public static List<Class<?>> reader(String packageName, Context ctx) {
    return reader(packageName, ctx.getPackageCodePath());
  }

  public static List<Class<?>> reader(String packageName, String ApkPath) {
    List<Class<?>> classList = new ArrayList<>();
    Set<DexFile> dexFiles = applicationDexFile(ApkPath);
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    for (DexFile dexFile : dexFiles) {
      //第一步获取apk中的dex
      if (dexFile == null) {
        continue;
      }
      Enumeration<String> entries = dexFile.entries();
      while (entries.hasMoreElements()) {
        try {
          //第二步，获取dex中所有的类
          String entry = entries.nextElement();
          //第三步，判断类的包名是否符合要求
          if (entry == null || entry.isEmpty()) {
            continue;
          }

          // Plain prefix test on the full class name: "com.a" also matches "com.abc.X", since no
          // dot boundary is checked.
          if (entry.indexOf(packageName) != 0) {
            continue;
          }

          // 加载类对象
          Class<?> cls = Class.forName(entry, true, classLoader);
          if (cls == null) {
            continue;
          }
          classList.add(cls);
        } catch (Exception e) {
          // An exception while loading one class is printed and scanning continues with the next
          // entry.
          e.printStackTrace();
        }
      }
      // Each dex is closed once its entries are read; the Class objects already collected stay
      // usable.
      try {
        dexFile.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return classList;
  }
}
