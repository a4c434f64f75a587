#!/usr/bin/env python3
"""Makes R and the resource package the way Android's build does: the app's src/main/res first, then each library's
(AAR) res/ merged under it, an R written for the app's packages (build/r-packages.txt) and for each library's package,
so that the libraries find their own R classes and resources at run time. Debian's aapt 1 reads the libraries' res/
after a copy that drops what it doesn't know (aapt2-only tags, android: attributes that framework-res lacks).

usage: aapt.py AAR_DIR WORK_DIR R_DIR APK_OUT"""
import os
import re
import shutil
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump))


def sanitize_xml(text, known):
    def known_only(pattern, replacement=''):
        return lambda m: m.group(0) if m.group(1) in known else replacement
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<(macro|overlayable)\b.*?</\1>', '', text, flags=re.S)
    text = re.sub(r'<(macro|overlayable)\b[^>]*/>', '', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', known_only(None), text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', known_only(None), text)
    text = re.sub(r'<item name="android:(\w+)">.*?</item>', known_only(None), text, flags=re.S)
    return text


def copy_res(src, dst, known):
    for base, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(base, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(base, name)
            if name.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    text = sanitize_xml(f.read(), known)
                with open(os.path.join(out, name), 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copyfile(path, os.path.join(out, name))


# The app's public.xml pins its types at the ids Android's build gave them (array 0x03, attr 0x04, ...); aapt 1 wants
# attr first among the types it places, so each type that only the libraries bring gets one of the free type ids.
FREE_TYPE_IDS = {'anim': 0x02, 'bool': 0x05, 'integer': 0x0b, 'interpolator': 0x0c, 'layout': 0x0d,
                 'animator': 0x0e, 'plurals': 0x10, 'menu': 0x14}


def pin_types(res_dirs, out):
    names = {}
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            if kind == 'values':
                for name in sorted(os.listdir(path)):
                    with open(os.path.join(path, name), encoding='utf-8') as f:
                        for tag, value in re.findall(r'<(bool|integer|plurals) name="([^"]+)"', f.read()):
                            names.setdefault(tag, value)
            elif kind in FREE_TYPE_IDS and os.listdir(path):
                names.setdefault(kind, sorted(os.listdir(path))[0].split('.')[0])
    with open(out, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in sorted(names.items()):
            f.write(f'    <public type="{kind}" name="{name}" id="0x7f{FREE_TYPE_IDS[kind]:02x}0000" />\n')
        f.write('</resources>\n')


def main(aar_dir, work_dir, r_dir, apk_out):
    with open(os.path.join(ROOT, 'build', 'r-packages.txt')) as f:
        packages = [l.strip() for l in f if l.strip() and not l.startswith('#')]
    # packages whose R.java the first commit holds keep it
    with open(os.path.join(ROOT, 'build', 'sources.txt')) as f:
        own_r = {os.path.dirname(l.strip())[len('src/main/java/'):].replace('/', '.')
                 for l in f if l.strip().endswith('/R.java')}
    shutil.rmtree(work_dir, ignore_errors=True)
    app_res = os.path.join(work_dir, 'app')
    shutil.copytree(os.path.join(ROOT, 'src', 'main', 'res'), app_res)
    res_dirs = [app_res]
    known = framework_attrs()
    for lib in sorted(os.listdir(aar_dir)):
        lib_dir = os.path.join(aar_dir, lib)
        manifest = os.path.join(lib_dir, 'AndroidManifest.xml')
        if not os.path.isdir(lib_dir) or not os.path.isfile(manifest):
            continue
        with open(manifest, encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        r_txt = os.path.join(lib_dir, 'R.txt')
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) and package not in packages and package not in own_r:
            packages.append(package)
        res = os.path.join(lib_dir, 'res')
        if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
            copy_res(res, os.path.join(work_dir, lib), known)
            res_dirs.append(os.path.join(work_dir, lib))
    pin_types(res_dirs[1:], os.path.join(app_res, 'values', 'public-libraries.xml'))
    os.makedirs(r_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', r_dir, '-F', apk_out, '--extra-packages', ':'.join(packages)]
    for res in res_dirs:
        cmd += ['-S', res]
    subprocess.run(cmd, check=True)


if __name__ == '__main__':
    main(*sys.argv[1:5])
