#!/usr/bin/env python3
"""Android resources for the Maven build (no Android SDK here).

Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path
(target/classes, test ones into target/test-classes), rewrites the unpacked copies of their
resources into the syntax of Debian's aapt (v1), and links the app's and the AARs' resources into
R.java (one R per package the code names) and the resource apk that Robolectric reads.

It also makes target/src-view and target/test-view, the views of src/main/java and src/test/java
that the compilers read: links to just the package folders that the pom's app.packages names.

usage: android_resources.py <project dir> <target dir> <android-all jar> "<package folder> ..."
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1])
TARGET = os.path.abspath(sys.argv[2])
ANDROID_ALL = sys.argv[3]
PACKAGES = sys.argv[4].split()
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R the code names, beside the app's own.
R_PACKAGES = ["com.utils.library", "com.calvitro.cblibrary", "com.cydarex.ranking",
              "com.elrivel.step_planb", "com.quanefen", "com.kwad.sdk"]


def unzip(archive, dest, names=None):
    with zipfile.ZipFile(archive) as z:
        for info in z.infolist():
            if names is None or names(info.filename):
                z.extract(info, dest)


def unpack_aars(kind, classes_dir):
    """Returns the unpacked AAR folders of target/aars/<kind>."""
    folders = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", kind, "*.aar"))):
        folder = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        stamp = os.path.join(folder, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(folder, ignore_errors=True)
            unzip(aar, folder)
            rewrite_res(os.path.join(folder, "res"), os.path.join(folder, "R.txt"))
            open(stamp, "w").close()
        jars = [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                unzip(jar, classes_dir, lambda n: n.endswith((".class", ".kotlin_module")))
        folders.append(folder)
    return folders


def inline_macros(res):
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        open(path, "w", encoding="utf-8").write(text)
    if not macros:
        return
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def rewrite_res(res, r_txt):
    """aapt2-only syntax to aapt v1, without dropping a file."""
    if not os.path.isdir(res):
        return
    inline_macros(res)
    declared = set()
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"<id ([^>]*?)/>", r'<item type="id" \1/>', text)
        text = re.sub(r"<id ([^>]*?)>\s*</id>", r'<item type="id" \1/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

        def styleable(m):
            return re.sub(r'<attr ([^>]*?)\s*format="[^"]*"([^>]*name="android:)', r"<attr \1\2",
                          re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", m.group(0)))
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
        declared.update(re.findall(r'<item type="id" name="([^"]+)"', text))
        declared.update(re.findall(r'<item name="([^"]+)" type="id"', text))
        open(path, "w", encoding="utf-8").write(text)
    if os.path.exists(r_txt):
        ids = [line.split()[2] for line in open(r_txt) if line.startswith("int id ")]
        ids = [i for i in ids if i not in declared]
        if ids:
            os.makedirs(os.path.join(res, "values"), exist_ok=True)
            with open(os.path.join(res, "values", "zz_aar_ids.xml"), "w") as out:
                out.write("<resources>\n")
                out.writelines('    <item type="id" name="%s"/>\n' % i for i in ids)
                out.write("</resources>\n")


def manifest_package(folder):
    path = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def framework_stub():
    """A tiny apk of package android with the framework attrs and colours that are newer than
    Debian's framework-res (API 29), with their real ids read from android-all."""
    apk = os.path.join(TARGET, "android", "android-stub.apk")
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True,
                          text=True, check=True).stdout
    have = set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+)", dump))
    work = os.path.join(TARGET, "android", "stub")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, "classes"))
    os.makedirs(os.path.join(work, "res", "values"))
    unzip(ANDROID_ALL, os.path.join(work, "classes"),
          lambda n: n in ("android/R$attr.class", "android/R$color.class"))
    public, values = [], []
    for kind in ("attr", "color"):
        out = subprocess.run(["javap", "-constants", "-cp", os.path.join(work, "classes"),
                              "android.R$" + kind], capture_output=True, text=True, check=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", out):
            if kind + "/" + name in have:
                continue
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value)))
            values.append('<attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>' % name if kind == "attr"
                          else '<color name="%s">#ff000000</color>' % name)
    with open(os.path.join(work, "res", "values", "public.xml"), "w") as out:
        out.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(values), "\n".join(public)))
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as out:
        out.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
                    "-S", os.path.join(work, "res"), "-F", apk], check=True)
    return apk


def source_view(kind, view):
    view = os.path.join(TARGET, view)
    shutil.rmtree(view, ignore_errors=True)
    os.makedirs(view)
    for folder in PACKAGES:
        source = os.path.join(ROOT, "src", kind, "java", folder)
        if os.path.isdir(source):
            link = os.path.join(view, folder)
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(source, link)


def main():
    source_view("main", "src-view")
    source_view("test", "test-view")
    main_aars = unpack_aars("main", os.path.join(TARGET, "classes"))
    unpack_aars("test", os.path.join(TARGET, "test-classes"))
    packages = list(R_PACKAGES)
    res_dirs = [os.path.join(ROOT, "src", "main", "res")]
    for folder in main_aars:
        pkg = manifest_package(folder)
        if pkg and pkg not in packages and pkg != "com.torvaza.shipin":
            packages.append(pkg)
        if os.path.isdir(os.path.join(folder, "res")):
            res_dirs.append(os.path.join(folder, "res"))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "android", "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", framework_stub(), "-J", gen,
           "--extra-packages", ":".join(packages),
           "--min-sdk-version", "21", "--target-sdk-version", "34", "-F", apk]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for res in res_dirs:
        cmd += ["-S", res]
    run = subprocess.run(cmd, capture_output=True, text=True)
    noise = ("ResourceType W", "warning: Package not found for resource")
    sys.stderr.write("".join(line for line in run.stderr.splitlines(True) if not line.startswith(noise)))
    if run.returncode:
        sys.exit(run.returncode)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\n" % apk)
        if os.path.isdir(assets):
            out.write("android_merged_assets=%s\n" % assets)


if __name__ == "__main__":
    main()
