#!/usr/bin/env python3
"""Direct compile errors of files under the given path prefixes (relative to src/main/java), found by compiling
ALL sources together (so errors caused only by other excluded files do not show; what shows is what those files
themselves lack). Run from the project root after `mvn -q generate-sources`, tools/classpath.sh and once tools/excludes.py (for the Kotlin classes).
Usage: tools/compile-errors.py app/home app/ui/feed ...   (no args: summary count per file)"""
import subprocess, re, os, glob, sys
out='target/errors-out'; os.makedirs(out,exist_ok=True)
cp=':'.join(['target/excl-out-kt']+sorted(glob.glob('target/aars/*/classes.jar'))+sorted(glob.glob('target/aars/*/libs/*.jar')))+':'+open('target/compile-cp.txt').read().strip()
srcs=sorted(glob.glob('src/main/java/**/*.java',recursive=True))+sorted(glob.glob('stubs/sdk/**/*.java',recursive=True))+sorted(glob.glob('target/generated-sources/r/**/*.java',recursive=True))
open(out+'.srcs','w').write('\n'.join(srcs))
r=subprocess.run(['javac','-J-Xmx3g','-encoding','UTF-8','-proc:none','-Xmaxerrs','1000000','-nowarn','-implicit:none','-d',out,'-cp',cp,'@'+out+'.srcs'],capture_output=True,text=True)
errs=re.split(r'\n(?=\S+\.java:\d+: error:)',r.stderr)
pre=['src/main/java/'+a for a in sys.argv[1:]]
n=0
for e in errs:
    m=re.match(r'(\S+\.java):\d+: error:',e)
    if not m: continue
    if pre and not any(m.group(1).startswith(p) for p in pre): continue
    n+=1
    print('\n'.join(e.strip().split('\n')[:5]))
print(f'--- {n} errors', file=sys.stderr)
