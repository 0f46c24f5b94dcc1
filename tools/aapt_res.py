#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, puts their classes where the compilers find them, and
compiles src/main/res with the res/ of every AAR into R classes and the resources file that
Robolectric loads, with Debian's aapt (which knows the framework of API 29).

Each AAR's .kotlin_module goes along, so that Kotlin finds the library's top-level functions.

Run by Maven (generate-sources):
    aapt_res.py <basedir> <aars dir> <classes dir> <java out dir> <resources apk>

Newer AndroidX resources use what that aapt lacks, so each library's res/ is copied first with
those parts taken out: <macro> values (their uses get the macro's value), framework attributes
that API 29 does not have (in a declare-styleable they become app attributes android_<name>, so
the R fields the library's code reads stay), and an attribute declared twice in one
declare-styleable.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, aar_files, classes, java_out, apk = sys.argv[1:6]
aars = os.path.join(os.path.dirname(apk), "aar")
work = os.path.join(os.path.dirname(apk), "aar-res")


def unpack():
    shutil.rmtree(aars, ignore_errors=True)
    for f in sorted(os.listdir(aar_files)):
        if not f.endswith(".aar"):
            continue
        lib = os.path.join(aars, re.sub(r"-[0-9][^-]*(-[a-z]+[0-9]*)?\.aar$", "", f))
        with zipfile.ZipFile(os.path.join(aar_files, f)) as z:
            z.extractall(lib)
        jars = [os.path.join(lib, "classes.jar")]
        if os.path.isdir(os.path.join(lib, "libs")):
            jars += [os.path.join(lib, "libs", j) for j in os.listdir(os.path.join(lib, "libs"))]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")
                                          or n.endswith(".kotlin_module")])


unpack()


def known_framework_attrs():
    out = subprocess.run(["aapt", "d", "--values", "resources", FRAMEWORK],
                         capture_output=True, text=True, check=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z_0-9]+)", out))


KNOWN = known_framework_attrs()
ANDROID_REF = re.compile(r"android:([A-Za-z_0-9]+)")


def unknown(name):
    return name not in KNOWN


def clean_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # a framework attribute is only referenced, never given a format again
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
    # framework attributes this aapt does not know become app attributes named android_<name>, so
    # that the library's R keeps its <styleable>_android_<name> field (never set, as the XML that
    # would set it is taken out below)
    def own_attr(m):
        if not unknown(m.group(1)):
            return m.group(0)
        FRAMEWORK_STANDINS.add(m.group(1))
        return m.group(0).replace("android:", "android_")
    text = re.sub(r'\s*<attr name="android:([A-Za-z_0-9]+)"\s*/>', own_attr, text)
    text = re.sub(r'\s*<item name="android:([A-Za-z_0-9]+)"[^>]*?(/>|>[^<]*</item>)',
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)

    def dedupe(m):
        seen, parts = set(), []
        for line in re.split(r"(?=<attr )", m.group(0)):
            a = re.match(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen:
                line = re.sub(r'^<attr [^>]*?(/>|>.*?</attr>)', "", line, flags=re.S)
            elif a:
                seen.add(a.group(1))
            parts.append(line)
        return "".join(parts)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def clean_xml(text):
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:([A-Za-z_0-9]+)="[^"]*"',
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)


FRAMEWORK_STANDINS = set()


def copy_res(src, dst):
    FRAMEWORK_STANDINS.clear()
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        v = re.search(r"-v(\d+)$", rel)
        if v and int(v.group(1)) > 29:
            continue  # made for a framework newer than this aapt knows; lower versions stand in
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if f.endswith(".xml"):
                with open(s, encoding="utf-8") as h:
                    text = h.read()
                text = clean_values(text) if rel.startswith("values") else clean_xml(text)
                text = MACRO_REF.sub(lambda m: MACROS.get(m.group(1), m.group(0)), text)
                with open(d, "w", encoding="utf-8") as h:
                    h.write(text)
            else:
                shutil.copyfile(s, d)
    if FRAMEWORK_STANDINS:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "framework_standins.xml"), "w", encoding="utf-8") as h:
            h.write("<resources>\n" + "".join(
                '    <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % a
                for a in sorted(FRAMEWORK_STANDINS)) + "</resources>\n")


def collect_macros():
    found = {}
    for root, _, files in os.walk(aars):
        if os.path.basename(root).startswith("values"):
            for f in files:
                with open(os.path.join(root, f), encoding="utf-8") as h:
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', h.read()):
                        found[name] = value.strip()
    # a macro may name another macro
    for _ in range(5):
        found = {k: found.get(v[7:], v) if v.startswith("@macro/") else v for k, v in found.items()}
    return found


MACROS = collect_macros()
MACRO_REF = re.compile(r"@macro/([A-Za-z_0-9.]+)")
shutil.rmtree(work, ignore_errors=True)
# the video SDK's code (ZmEmojiReactionSendingPanel) reads its resources, kept in src/main/res, as us.zoom.videomeetings.R
args, packages = [], ["us.zoom.videomeetings"]
for name in sorted(os.listdir(aars)):
    lib = os.path.join(aars, name)
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if not os.path.isfile(manifest):
        continue
    with open(manifest, encoding="utf-8") as h:
        pkg = re.search(r'package="([^"]+)"', h.read()).group(1)
    if pkg not in packages:
        packages.append(pkg)
    if os.path.isdir(os.path.join(lib, "res")):
        copy_res(os.path.join(lib, "res"), os.path.join(work, name))
        args += ["-S", os.path.join(work, name)]

# this aapt knows no res/navigation: the app's navigation graphs go in as xml resources
app_res = os.path.join(work, "app-res")
shutil.copytree(os.path.join(base, "src/main/res"), app_res)
if os.path.isdir(os.path.join(app_res, "navigation")):
    os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
    navs = os.listdir(os.path.join(app_res, "navigation"))
    for f in navs:
        os.replace(os.path.join(app_res, "navigation", f), os.path.join(app_res, "xml", f))
        # a graph may name a destination before declaring it; aapt's xml wants @+id there
        with open(os.path.join(app_res, "xml", f), encoding="utf-8") as h:
            text = h.read()
        with open(os.path.join(app_res, "xml", f), "w", encoding="utf-8") as h:
            h.write(text.replace('"@id/', '"@+id/'))
    os.rmdir(os.path.join(app_res, "navigation"))
    for root, _, files in os.walk(app_res):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(root, f), encoding="utf-8") as h:
                    text = h.read()
                if "@navigation/" in text or (f in navs and '"@id/' in text):
                    with open(os.path.join(root, f), "w", encoding="utf-8") as h:
                        # a graph may name an id before it is defined, as aapt2 allows
                        h.write(text.replace("@navigation/", "@xml/").replace('"@id/', '"@+id/' if f in navs else '"@id/'))

os.makedirs(java_out, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-S", app_res] + args + [
       "-I", FRAMEWORK, "-J", java_out, "-F", apk]
if packages:
    cmd += ["--extra-packages", ":".join(packages)]
sys.exit(subprocess.run(cmd).returncode)
