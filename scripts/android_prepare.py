#!/usr/bin/env python3
"""Build step that the Android Gradle plugin would do: puts each AAR's classes on the class path,
makes R for the app and every library package with aapt (v1), builds the resource apk that
Robolectric loads, and writes Robolectric's test_config.properties.
usage: android_prepare.py <project dir> <build dir> <framework-res.apk>"""
import os, re, shutil, subprocess, sys, zipfile

project, build, framework = sys.argv[1:4]
aar_dir = os.path.join(build, 'aar')
exploded = os.path.join(build, 'aar-exploded')
classes = os.path.join(build, 'classes')
os.makedirs(classes, exist_ok=True)


def unjar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as jar:
        for name in jar.namelist():
            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
            if name.endswith(('.class', '.kotlin_module')) or (not name.endswith('/') and not name.startswith('META-INF/')):
                jar.extract(name, dest)


def rewrite_res(res):
    """aapt v1 can't read a few newer forms in library resources; rewrite the extracted copy."""
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', new)
            if os.path.basename(root).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


res_dirs, packages = [], []
shutil.rmtree(exploded, ignore_errors=True)
for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith('.aar'):
        continue
    dest = os.path.join(exploded, aar[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        z.extractall(dest)
    libs = os.path.join(dest, 'libs')
    for jar in ['classes.jar'] + (['libs/' + j for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []):
        if os.path.exists(os.path.join(dest, jar)):
            unjar(os.path.join(dest, jar), classes)
    res = os.path.join(dest, 'res')
    if os.path.isdir(res) and any(os.listdir(res)):
        rewrite_res(res)
        res_dirs.append(res)
        manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

r_dir = os.path.join(build, 'generated-sources', 'r')
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
apk = os.path.join(build, 'resources.apk')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework]
if os.path.isdir(os.path.join(project, 'src', 'main', 'res')):
    cmd += ['-S', os.path.join(project, 'src', 'main', 'res')]
for res in res_dirs:
    cmd += ['-S', res]
cmd += ['--extra-packages', ':'.join(sorted(set(packages))), '-J', r_dir, '-F', apk]
subprocess.run(cmd, check=True)

config = os.path.join(build, 'robolectric-config', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\n' % (manifest, apk))
