#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Unpacks each AAR that Maven copied to target/aars/{main,test}: its classes (classes.jar and
   libs/*.jar) go to target/classes or target/test-classes, its res/ and package are kept.
2. Copies the sources that compile (src/main/java and stubs/, less build/left-out.txt) to
   target/build-src, where kotlinc and javac read them.
3. Links the resources with Debian's aapt2: the AARs' res, then src/main/res, against the
   framework-res.apk of android-framework-res; writes R for every R package the sources name
   (except the packages whose R is committed) and target/resources.ap_ for Robolectric.
4. Builds the stand-in native library libxessafe.so from stubs/native with gcc.
5. Makes target/channel-tls.p12 with the JDK's keytool: the key and self-signed certificate
   (localhost, 127.0.0.1) of the local message channel server, which the test and start commands
   give the JVM as its key store and trust store (pom.xml).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LEFT_OUT = os.path.join(ROOT, 'build', 'left-out.txt')
SOURCE_ROOTS = ['src/main/java', 'stubs']
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(' '.join(cmd)[:2000] + '\n' + r.stdout + r.stderr)
        sys.exit(r.returncode)
    return r.stdout


# Support-library names that pre-AndroidX libraries (arouter-api) name, and the AndroidX names the
# app is built with: the rewrite the Android build's Jetifier makes.
JETIFY = {b'android/support/v4/app/Fragment': b'androidx/fragment/app/Fragment'}
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """The class file with JETIFY applied to the texts (Utf8 entries) of its constant pool."""
    out, i, n = bytearray(data[:10]), 10, 1
    while n < int.from_bytes(data[8:10], 'big'):
        tag = data[i]
        if tag == 1:
            end = i + 3 + int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:end]
            for old, new in JETIFY.items():
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i = end
        else:
            out += data[i:i + 1 + CP_SIZES[tag]]
            i += 1 + CP_SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_aars():
    """Returns [(package, res_dir)] of the main AARs."""
    out = []
    library_classes = set()
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        src = os.path.join(T, 'aars', kind)
        if not os.path.isdir(src):
            continue
        for name in sorted(os.listdir(src)):
            if not name.endswith('.aar'):
                continue
            dest = os.path.join(T, 'aar', name[:-4])
            stamp = os.path.join(dest, '.classes')  # the classes it gave, one a line
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(src, name)) as z:
                    z.extractall(dest)
                jars = [os.path.join(dest, 'classes.jar')]
                libs = os.path.join(dest, 'libs')
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
                names = []
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            z.extractall(os.path.join(T, classes))
                            names += [n for n in z.namelist() if n.endswith('.class')]
                for n in names:
                    path = os.path.join(T, classes, n)
                    data = open(path, 'rb').read()
                    if b'android/support/' in data:
                        open(path, 'wb').write(jetify(data))
                with open(stamp, 'w') as f:
                    f.write('\n'.join(names))
            if kind == 'main':
                library_classes.update(open(stamp).read().split('\n'))
            if kind != 'main':
                continue
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            package = re.search(r'package\s*=\s*"([^"]+)"', manifest).group(1)
            res = os.path.join(dest, 'res')
            out.append((name[:-4], package, res if os.path.isdir(res) and os.listdir(res) else None))
    # Classes compiled by an earlier build go, so that a file taken out of the build can't still be
    # found there: the compilers build all sources anew each time.
    classes_dir = os.path.join(T, 'classes')
    for d, _, files in os.walk(classes_dir):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), classes_dir)
            if f.endswith('.class') and rel not in library_classes:
                os.remove(os.path.join(d, f))
    return out


def copy_sources():
    left_out = set()
    if os.path.exists(LEFT_OUT):
        for line in open(LEFT_OUT, encoding='utf-8'):
            line = line.strip()
            if line and not line.startswith('#'):
                left_out.add(line)
    dest_root = os.path.join(T, 'build-src')
    shutil.rmtree(dest_root, ignore_errors=True)
    seen = {}
    for root in SOURCE_ROOTS:
        base = os.path.join(ROOT, root)
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                path = os.path.join(d, f)
                rel_to_root = os.path.relpath(path, ROOT)
                if rel_to_root in left_out:
                    continue
                rel = os.path.relpath(path, base)
                if rel in seen:
                    sys.exit('%s stands twice: %s and %s' % (rel, seen[rel], rel_to_root))
                seen[rel] = rel_to_root
                target = os.path.join(dest_root, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(path, target)
    return dest_root, seen


R_USE = re.compile(r'(?<![\w.])R\.(?:id|layout|string|color|drawable|mipmap|style|styleable|dimen|anim|'
                   r'animator|array|attr|bool|integer|raw|menu|xml|font|plurals|interpolator|transition)\b')
R_IMPORT = re.compile(r'^import\s+([\w.]+)\.R(?:\.\w+)*\s*;?\s*$', re.M)
R_QUALIFIED = re.compile(r'\b((?:[a-z_][\w]*\.)+)R\.(?:id|layout|string|color|drawable|mipmap|style|styleable|'
                         r'dimen|anim|animator|array|attr|bool|integer|raw|menu|xml|font|plurals)\b')
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)


def r_packages(src_root):
    """Packages whose R class the sources name: imported, written out, or used bare in the package."""
    packages, committed = set(), set()
    for d, _, files in os.walk(src_root):
        for f in files:
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            pkg = PACKAGE.search(text)
            pkg = pkg.group(1) if pkg else ''
            if f in ('R.java', 'R.kt'):
                committed.add(pkg)
                continue
            imports = R_IMPORT.findall(text)
            packages.update(imports)
            packages.update(q.rstrip('.') for q in R_QUALIFIED.findall(text))
            if not imports and R_USE.search(text):
                packages.add(pkg)
    packages.discard('android')
    return packages - committed, committed


def link_resources(aars, src_root):
    aapt = os.path.join(T, 'aapt')
    os.makedirs(aapt, exist_ok=True)
    inputs = []
    for name, package, res in aars:
        if res is None:
            continue
        flat = os.path.join(aapt, name + '.zip')
        if not os.path.exists(flat):
            run('aapt2', 'compile', '--dir', res, '-o', flat)
        inputs.append(flat)
    if os.path.isdir(APP_RES) and os.listdir(APP_RES):
        flat = os.path.join(aapt, 'app.zip')
        if os.path.exists(flat):
            os.remove(flat)
        run('aapt2', 'compile', '--dir', APP_RES, '-o', flat)
        inputs.append(flat)
    wanted, committed = r_packages(src_root)
    manifest_pkg = re.search(r'package\s*=\s*"([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    extra = sorted((wanted | {p for _, p, _ in aars}) - committed - {manifest_pkg})
    gen = os.path.join(aapt, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', MANIFEST, '-o', os.path.join(T, 'resources.ap_'),
           '--java', gen, '--auto-add-overlay', '--no-version-vectors', '--min-sdk-version', '21',
           '--target-sdk-version', '34', '--extra-packages', ':'.join(extra)]
    stable = os.path.join(ROOT, 'build', 'stable-ids.txt')
    if os.path.exists(stable):
        cmd += ['--stable-ids', stable]
    for flat in inputs:
        cmd += ['-R', flat]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(*cmd)
    for d, _, files in os.walk(gen):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), gen)
            os.makedirs(os.path.join(src_root, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(src_root, rel))


def build_native():
    src = os.path.join(ROOT, 'stubs', 'native', 'xessafe.c')
    out = os.path.join(T, 'native', 'libxessafe.so')
    if os.path.exists(src) and (not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(src)):
        os.makedirs(os.path.dirname(out), exist_ok=True)
        run('gcc', '-shared', '-fPIC', '-O2', '-o', out, src)


def make_channel_keystore():
    out = os.path.join(T, 'channel-tls.p12')
    if not os.path.exists(out):
        run('keytool', '-genkeypair', '-keystore', out, '-storetype', 'PKCS12', '-storepass', 'localchannel',
            '-alias', 'channel', '-keyalg', 'RSA', '-dname', 'CN=localhost', '-ext', 'SAN=dns:localhost,ip:127.0.0.1',
            '-validity', '3650')


def main():
    aars = unpack_aars()
    src_root, _ = copy_sources()
    link_resources(aars, src_root)
    build_native()
    make_channel_keystore()


if __name__ == '__main__':
    main()
