#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes go to
target/classes, so both compilers and the tests see them), compiles the resources with Debian's
aapt (the ids of the committed com/example/whatsclone_noble/R.java pinned by <public> entries),
writes brirera.app.R and each library's R, and Robolectric's test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "android")
APP_RES = os.path.join(TARGET, "res-app")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
COMMITTED_R = os.path.join(BASE, "src", "main", "java", "com", "example", "whatsclone_noble", "R.java")
APP_PACKAGES = {"com.example.whatsclone_noble", "brirera.app"}


def ensure_tools():
    """A new machine has neither aapt nor the framework resources: install them (README)."""
    if shutil.which("aapt") and os.path.exists(FRAMEWORK):
        return
    subprocess.check_call(["apt-get", "update", "-qq"])
    subprocess.check_call(["apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"])


def patch_res(res):
    """Rewrites the three patterns of these AARs that aapt 10 rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        if os.path.basename(os.path.dirname(path)).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def unpack():
    """Returns [(package, unpacked dir)] of every AAR, unpacking those not done yet."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        dest = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(CLASSES, [n for n in z.namelist() if not n.startswith("META-INF/MANIFEST")])
            if os.path.isdir(os.path.join(dest, "res")):
                patch_res(os.path.join(dest, "res"))
        with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        libs.append((package, dest))
    return libs


def aapt(libs, out):
    os.makedirs(out, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-S", APP_RES]
    for _, dest in libs:
        if os.path.isdir(os.path.join(dest, "res")):
            cmd += ["-S", os.path.join(dest, "res")]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", out, "--custom-package", "brirera.app", "--output-text-symbols", out,
            "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.check_call(cmd)


def symbols(path):
    """R.txt lines -> {(type, name): (java type, value)}."""
    table = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def public_xml(existing):
    """<public> entries for the committed R.java ids of the resources that exist."""
    style_names = {}
    for path in glob.glob(os.path.join(APP_RES, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            for name in re.findall(r'<style\s+name="([^"]+)"', f.read()):
                style_names[name.replace(".", "_")] = name
    entries, rtype = [], None
    with open(COMMITTED_R, encoding="utf-8") as f:
        for line in f:
            m = re.search(r"class (\w+) \{", line)
            if m:
                rtype = m.group(1)
                continue
            m = re.search(r"int (\w+) = (\d+);", line)
            if m and rtype == "id":
                # ids that only libraries' layouts create are not "defined" for aapt: declare them
                entries.append('  <item type="id" name="%s"/>' % m.group(1))
            if m and (rtype == "id" or (rtype, m.group(1)) in existing):
                name = style_names.get(m.group(1), m.group(1)) if rtype == "style" else m.group(1)
                entries.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, int(m.group(2))))
    return "<resources>\n%s\n</resources>\n" % "\n".join(entries)


def write_library_r(libs, table):
    """Each library's R from its own R.txt, with the ids the app's resource table gave."""
    by_package = {}
    for package, dest in libs:
        txt = os.path.join(dest, "R.txt")
        if package not in APP_PACKAGES and os.path.exists(txt):
            by_package.setdefault(package, {}).update(symbols(txt))
    for package, entries in by_package.items():
        types = {}
        for (rtype, name) in sorted(entries):
            if (rtype, name) in table:
                jtype, value = table[(rtype, name)]
                types.setdefault(rtype, []).append("    public static %s %s = %s;" % (jtype, name, value))
        body = "".join("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(v)) for t, v in types.items())
        path = os.path.join(GEN, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    ensure_tools()
    libs = unpack()
    shutil.rmtree(APP_RES, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, "src", "main", "res"), APP_RES)
    first = os.path.join(TARGET, "aapt-ids")
    aapt(libs, first)
    with open(os.path.join(APP_RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write(public_xml(symbols(os.path.join(first, "R.txt"))))
    shutil.rmtree(GEN, ignore_errors=True)
    aapt(libs, GEN)
    write_library_r(libs, symbols(os.path.join(GEN, "R.txt")))
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.whatsclone_noble\n"
                % (MANIFEST, os.path.join(TARGET, "resources.ap_")))


if __name__ == "__main__":
    main()
