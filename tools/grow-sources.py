#!/usr/bin/env python3
"""Grows build/sources.txt: compiles every Kotlin/Java file of src/main/java and stubs/ (less build/excluded.txt),
drops the files that fail and those that import what they declare, and repeats until the build is green.
`tools/grow-sources.py resume [FILE...]` starts from the current list (plus FILEs) instead of from every file.
Needs the libs module built once (mvn -q -pl libs process-resources). Logs go to /tmp/grow-sources/."""
import os, re, subprocess, sys, collections, json, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
LOG = '/tmp/grow-sources'
os.makedirs(LOG, exist_ok=True)
EXCL = {l.split('\t')[0].strip() for l in open('build/excluded.txt') if l.strip() and not l.startswith('#')}


def all_files():
    out = []
    for base in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.kt', '.java')):
                    p = os.path.join(d, f)
                    if p not in EXCL:
                        out.append(p)
    return sorted(out)


DECL = re.compile(r'^(?:(?:public|private|internal|protected|abstract|open|sealed|data|enum|annotation|inline|value|final|static|fun|suspend|inner|const|expect|actual|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|typealias|enum|@interface|record|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)


def index(files):
    pkg, decls, text = {}, {}, {}
    for f in files:
        try:
            t = open(f, encoding='utf-8', errors='replace').read()
        except Exception:
            continue
        text[f] = re.sub(r'//[^\n]*|/\*.*?\*/', ' ', t, flags=re.S)  # names in comments are no references
        m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg[f] = m.group(1) if m else ''
        decls[f] = set(DECL.findall(t))
    return pkg, decls, text


def propagate(removed, cand, pkg, decls, text):
    """Files that import a name declared only in removed files."""
    by_fqn = collections.defaultdict(set)
    for f in cand | removed:
        for n in decls.get(f, ()):
            by_fqn[pkg[f] + '.' + n].add(f)
    dead = {fq for fq, fs in by_fqn.items() if fs <= removed}
    dead_simple_by_pkg = collections.defaultdict(set)
    for fq in dead:
        p, n = fq.rsplit('.', 1)
        if n[:1].isupper():
            dead_simple_by_pkg[p].add(n)
    out = set()
    for f in cand:
        t = text.get(f, '')
        for imp in re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', t, re.M):
            if imp in dead or imp.rsplit('.', 1)[0] in dead:
                out.add(f)
                break
        else:
            names = dead_simple_by_pkg.get(pkg.get(f), ())
            if names:
                words = set(re.findall(r'\b[A-Z]\w*', t))
                if words & names:
                    out.add(f)
    return out


ERR = re.compile(r'(?:file://)?(' + re.escape(ROOT) + r'/[^\s:\[]*?\.(?:kt|java))(?::|\]|\s|:\[)')


def norm(p):
    p = os.path.relpath(os.path.normpath(p), ROOT)
    return p[len('app/target/src/'):] if p.startswith('app/target/src/') else p


def run(cand, tag):
    with open('build/sources.txt', 'w') as f:
        f.write('# What the app compiles, relative to the checkout: the build hands these files, and no others, to the compilers. Written by tools/grow-sources.py\n')
        f.writelines(s + '\n' for s in sorted(cand))
    t = time.time()
    r = subprocess.run('mvn -o -q -pl app compile 2>&1', shell=True, capture_output=True, text=True)
    open(f'{LOG}/log.{tag}.txt', 'w').write(r.stdout)
    bad = set()
    for line in r.stdout.splitlines():
        if 'ERROR' in line or line.startswith('e: '):
            for m in ERR.finditer(line):
                bad.add(norm(m.group(1)))
    print(f'[{tag}] rc={r.returncode} {len(cand)} files, {len(bad)} failing, {time.time()-t:.0f}s', flush=True)
    return r.returncode, bad & cand, r.stdout


def main():
    files = all_files()
    pkg, decls, text = index(files)
    cand = set(files)
    if len(sys.argv) > 1 and sys.argv[1] == 'resume':
        cand = {l.strip() for l in open('build/sources.txt') if l.strip() and not l.startswith('#')} & set(files)
        extra = set(sys.argv[2:])
        cand |= extra
    removed = set(files) - cand
    for i in range(60):
        rc, bad, out = run(cand, str(i))
        if rc == 0:
            print('converged', len(cand))
            break
        if not bad:
            print('failed without file errors; see log'); print(out[-3000:]); break
        removed |= bad
        cand -= bad
        while True:
            more = propagate(removed, cand, pkg, decls, text)
            if not more:
                break
            removed |= more
            cand -= more
        print(f'   dropped {len(bad)} + dependents -> {len(cand)} left', flush=True)
    json.dump(sorted(removed), open(f'{LOG}/removed.json', 'w'))


if __name__ == '__main__':
    main()
