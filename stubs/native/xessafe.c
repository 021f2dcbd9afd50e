/*
 * Stand-in for the app's native library libxessafe.so, which App loads in its static block.
 * The Java code declares no native methods of it, so the stand-in only has to load; it answers
 * the VM's load call with JNI version 1.6 (0x00010006) and needs no JNI header.
 */
__attribute__((visibility("default"))) int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return 0x00010006;
}
