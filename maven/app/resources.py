#!/usr/bin/env python3
"""Compiles the app's resources with the Android libraries' res by Debian's aapt (v1) and writes R.

aapt v1 can't read some resources written for aapt2, so each library's res is copied under --work with
these rewrites: <id> items as <item type="id">, material's <macro>s inlined, no format on redefined
android: attrs in declare-styleable, fraction dimens as typed items, android:lStar as a local attr,
@android:color/system_* as plain colours, and folders for API levels past the framework's (29) left out.
The app's R comes from aapt; each library's R (and the extra packages below) is made from the library's
R.txt with the app's ids, as a full build's resource merger would give them.
"""
import argparse, os, re, shutil, subprocess, sys

# Packages that import an R of their own made from the app's resources.
EXTRA_APP_PACKAGES = ["com.solmenix.hcvg.healthydiningguide.matisse", "com.solmenix.hcvg.healthydiningguide.showcase",
                      "com.solmenix.hcvg.healthydiningguide.platform"]
# Dependents before their dependencies: the first -S wins.
FIRST = ["com.google.android.material", "androidx.appcompat.appcompat-resources", "androidx.appcompat"]
LAST = ["androidx.core.core-"]
MAX_API = 29


def rank(name):
    for i, p in enumerate(FIRST):
        if name.startswith(p):
            return (0, i, name)
    for i, p in enumerate(LAST):
        if name.startswith(p):
            return (2, i, name)
    return (1, 0, name)


def api_of(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    # no format on android: attrs redefined in a declare-styleable
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('name="android:lStar"', 'name="lStar"')
    text = text.replace("android:lStar", "lStar").replace("?android:attr/lStar", "?attr/lStar")
    text = re.sub(r"@android:color/system_[\w]+", "#FF808080", text)
    return text


def rewrite_file(text, macros):
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'android:lStar="[^"]*"', "", text)
    text = re.sub(r"@android:color/system_[\w]+", "#FF808080", text)
    return text


def copy_library_res(src, dst, macros):
    for folder in sorted(os.listdir(src)):
        if api_of(folder) > MAX_API:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            d = os.path.join(dst, folder, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                text = rewrite_values(text, macros) if folder.startswith("values") else rewrite_file(text, macros)
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)


def read_symbols(path):
    """R.txt lines by (type, name)."""
    out = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_r(package, names, app, r_dir):
    by_type = {}
    for key in names:
        # android:lStar was made a local attr (see the top)
        found = app.get(key) or app.get((key[0], key[1].replace("_android_lStar", "_lStar")))
        if found:
            by_type.setdefault(key[0], []).append((key[1], found))
    lines = ["package %s;" % package, "", "public final class R {"]
    for t in sorted(by_type):
        lines.append("  public static final class %s {" % t)
        for name, (jtype, value) in sorted(by_type[t]):
            if jtype == "int[]":
                value = "new int[] " + value
            lines.append("    public static %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(r_dir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(lines) + "\n")


def main():
    ap = argparse.ArgumentParser()
    for a in ("manifest", "res", "libs", "framework", "work", "r-dir", "apk"):
        ap.add_argument("--" + a, required=True)
    o = ap.parse_args()
    libres = os.path.join(o.work, "libres")
    shutil.rmtree(o.work, ignore_errors=True)
    os.makedirs(libres)
    libs = sorted((d for d in os.listdir(o.libs) if os.path.isdir(os.path.join(o.libs, d, "res"))), key=rank)
    macros = {}
    for d in libs:
        vdir = os.path.join(o.libs, d, "res", "values")
        if os.path.isdir(vdir):
            for f in os.listdir(vdir):
                for m in MACRO.finditer(open(os.path.join(vdir, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):  # macros may name macros
        macros = {k: re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), v)
                  for k, v in macros.items()}
    app_res, navs = o.res, []
    nav_dir = os.path.join(o.res, "navigation")
    if os.path.isdir(nav_dir):  # aapt v1 knows no navigation type: the graphs go in as xml
        app_res = os.path.join(o.work, "appres")
        shutil.copytree(o.res, app_res, ignore=lambda d, f: ["navigation"] if d == o.res else [])
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for f in sorted(os.listdir(nav_dir)):
            shutil.copyfile(os.path.join(nav_dir, f), os.path.join(app_res, "xml", f))
            navs.append(os.path.splitext(f)[0])
        for root, _, files in os.walk(app_res):  # and a layout's app:navGraph="@navigation/..." names the xml
            for f in files:
                p = os.path.join(root, f)
                text = open(p, encoding="utf-8").read() if f.endswith(".xml") else ""
                if "@navigation/" in text:
                    open(p, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    res_dirs = [app_res]
    for d in libs:
        dst = os.path.join(libres, d)
        copy_library_res(os.path.join(o.libs, d, "res"), dst, macros)
        if os.path.isdir(dst):
            res_dirs.append(dst)
    local = os.path.join(libres, "zz-local", "values")
    os.makedirs(local)
    ids = set()
    for d in libs:  # ids that library layouts name before they declare them
        for root, _, files in os.walk(os.path.join(libres, d)):
            for f in files:
                if f.endswith(".xml"):
                    ids.update(re.findall(r'"@\+?id/([\w.]+)"', open(os.path.join(root, f), encoding="utf-8").read()))
    open(os.path.join(local, "attrs.xml"), "w").write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n    <attr name="lStar" format="float"/>\n'
        + "".join('    <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
    res_dirs.append(os.path.dirname(local))
    shutil.rmtree(o.r_dir, ignore_errors=True)
    os.makedirs(o.r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", o.manifest]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(o.work, "assets")  # the app's assets, then the libraries' (ThreeTen's zone rules)
    for a in [os.path.join(os.path.dirname(o.res), "assets")] + [os.path.join(o.libs, d, "assets") for d in sorted(os.listdir(o.libs))]:
        if os.path.isdir(a):
            shutil.copytree(a, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", o.framework, "-J", o.r_dir, "-F", o.apk, "--output-text-symbols", o.work]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit(p.returncode)
    app = read_symbols(os.path.join(o.work, "R.txt"))
    if navs:  # R.navigation holds the graphs' ids
        for n in navs:
            app[("navigation", n)] = app[("xml", n)]
        app_pkg = re.search(r'package="([^"]+)"', open(o.manifest, encoding="utf-8").read()).group(1)
        r_java = os.path.join(o.r_dir, *app_pkg.split("."), "R.java")
        text = open(r_java).read()
        cls = "    public static final class navigation {\n" + "".join(
            "        public static final int %s=%s;\n" % (n, app[("navigation", n)][1]) for n in navs) + "    }\n"
        open(r_java, "w").write(text[:text.rindex("}")] + cls + "}\n")
    packages = {}
    for d in os.listdir(o.libs):
        rtxt = os.path.join(o.libs, d, "R.txt")
        man = os.path.join(o.libs, d, "AndroidManifest.xml")
        if os.path.exists(rtxt) and os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
            if m:
                packages.setdefault(m.group(1), set()).update(read_symbols(rtxt).keys())
    for pkg in EXTRA_APP_PACKAGES:
        packages.setdefault(pkg, set()).update(app.keys())
    for pkg, names in packages.items():
        write_r(pkg, names, app, o.r_dir)


if __name__ == "__main__":
    main()
