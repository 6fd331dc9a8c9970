#!/usr/bin/env python3
"""Keeps pom.xml's Kotlin and javac exclusion lists. Run from the project root after `mvn -q generate-sources`
and tools/classpath.sh. Computes which Kotlin and Java files compile:
kotlinc (seeing the Java sources in the build) and javac (seeing the Kotlin classes) alternate, dropping failing
files, until both are stable.  Usage: excl.py [--write]  (--write updates pom.xml's KOTLIN and EXCLUDES lists)"""
import subprocess, re, sys, os, glob, shutil
root = os.getcwd()
out = 'target/excl-out'; kout = out + '-kt'; jroot = out + '-javaroot'
# the AARs' own classes, not target/classes (which may hold classes of files excluded since)
cp = ':'.join(sorted(glob.glob('target/aars/*/classes.jar')) + sorted(glob.glob('target/aars/*/libs/*.jar'))) + ':' + open('target/compile-cp.txt').read().strip()
kcp = open('target/kotlinc-cp.txt').read().strip()
main = sorted(glob.glob('src/main/java/**/*.java', recursive=True))
kts = sorted(glob.glob('src/main/java/**/*.kt', recursive=True))
stubs = sorted(glob.glob('stubs/sdk/**/*.java', recursive=True))
rfiles = sorted(glob.glob('target/generated-sources/r/**/*.java', recursive=True))
forced = set()
P = len('src/main/java/')
excluded = set(forced)
kt_ok = set(kts)

def log(*a): print(*a, file=sys.stderr)

def kotlin_pass():
    """Drop Kotlin files that fail against the Java files in the build; returns True if any was dropped."""
    global kt_ok
    dropped = False
    shutil.rmtree(jroot, ignore_errors=True)
    for f in main:
        if f[P:] not in excluded:
            d = os.path.join(jroot, os.path.dirname(f[P:])); os.makedirs(d, exist_ok=True)
            os.symlink(os.path.abspath(f), os.path.join(jroot, f[P:]))
    while kt_ok:
        shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
        r = subprocess.run(['java', '-Xmx2g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-nowarn', '-d', kout, '-cp', cp,
                            '-Xjava-source-roots=' + ','.join([jroot, 'target/generated-sources/r', 'stubs/sdk'])] + sorted(kt_ok),
                           capture_output=True, text=True)
        bad = {m.group(1) for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+', r.stdout + r.stderr, re.M)}
        bad = {os.path.relpath(b, root) if os.path.isabs(b) else b for b in bad}
        log(f'kotlin: {len(kt_ok)} files, {len(bad)} failing, rc={r.returncode}')
        if r.returncode == 0:
            break
        if not bad & kt_ok:
            log((r.stdout + r.stderr)[:3000]); sys.exit(4)
        kt_ok -= bad; dropped = True
    if not kt_ok:
        shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    return dropped

def java_pass():
    """Drop Java files that fail; returns True if any was dropped."""
    dropped = False
    rnd = 0
    while True:
        rnd += 1
        srcs = [f for f in main if f[P:] not in excluded] + stubs + rfiles
        open(out + '.srcs', 'w').write('\n'.join(srcs))
        shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
        r = subprocess.run(['javac', '-J-Xmx2500m', '-encoding', 'UTF-8', '-proc:none', '-Xmaxerrs', '1000000', '-nowarn',
                            '-implicit:none', '-d', out, '-cp', kout + ':' + cp, '@' + out + '.srcs'], capture_output=True, text=True)
        bad, stub_bad = set(), set()
        for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stderr, re.M):
            f = m.group(1)
            (bad.add(f[P:]) if f.startswith('src/main/java/') else stub_bad.add(f))
        log(f'javac round {rnd}: {len(srcs)} sources, {len(bad)} failing, rc={r.returncode}')
        if stub_bad:
            log('ERRORS outside src/main/java:', sorted(stub_bad)[:20]); log(r.stderr[:5000]); sys.exit(2)
        if not bad:
            if r.returncode != 0:
                log(r.stderr[-3000:]); sys.exit(3)
            return dropped
        excluded.update(bad); dropped = True

first = True
while True:
    kdrop = kotlin_pass()
    jdrop = java_pass()
    if not jdrop and not (kdrop and not first):
        # the Java set did not shrink: the Kotlin result above was made against this same Java set
        break
    first = False
excl = sorted(excluded)
log(f'{len(excl)} Java files excluded of {len(main)}; Kotlin in the build: {len(kt_ok)} of {len(kts)}')
open(out + '.excluded.txt', 'w').write('\n'.join(excl + sorted(set(kts) - kt_ok)) + '\n')
if '--write' in sys.argv:
    pom = open('pom.xml').read()
    body = ''.join(f'\n            <exclude>{f}</exclude>' for f in excl)
    pom = re.sub(r'(<!-- EXCLUDES-BEGIN[^\n]*)(.*?)(\n\s*<!-- EXCLUDES-END -->)', lambda m: m.group(1) + body + m.group(3), pom, flags=re.S)
    kbody = ''.join(f'\n              <arg value="${{project.basedir}}/{f}"/>' for f in sorted(kt_ok))
    pom = re.sub(r'(<!-- KOTLIN-BEGIN[^\n]*)(.*?)(\n\s*<!-- KOTLIN-END -->)', lambda m: m.group(1) + kbody + m.group(3), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
