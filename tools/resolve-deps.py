#!/usr/bin/env python3
"""Resolves build/roots.txt into the flat list build/deps.txt, the way Gradle would: the highest requested version
wins, constraints of POM dependencyManagement-free .module files apply to modules in the graph, Kotlin-Multiplatform
roots are followed to the -android/-jvm variant their .module file names. POMs and .module files are read through
Maven's own resolver (mvn dependency:get) into the local repository; no registry host is named here.
Run once after changing roots.txt; build/deps.txt is committed and the poms are made from it by tools/sync-build.py."""
import collections, concurrent.futures, json, os, re, subprocess, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
missing = set()


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def fetch_all(items):
    todo = [i for i in set(items) if not os.path.exists(path(*i)) and i not in missing]
    def get(i):
        subprocess.run(['mvn', '-q', 'dependency:get', '-Dtransitive=false', '-Dartifact=' + ':'.join(i)],
                       capture_output=True, cwd='/tmp')
        if not os.path.exists(path(*i)):
            missing.add(i)
    with concurrent.futures.ThreadPoolExecutor(4) as ex:
        list(ex.map(get, todo))
    for i in [i for i in todo if i in missing]:  # parallel runs can trip over each other: once more, alone
        missing.discard(i)
        get(i)


def vkey(v):
    order = {'dev': 0, 'alpha': 1, 'a': 1, 'beta': 2, 'b': 2, 'milestone': 3, 'm': 3, 'rc': 4, 'cr': 4,
             'snapshot': 5}
    out = []
    for p in re.findall(r'\d+|[a-zA-Z]+', v):
        out.append((2, int(p)) if p.isdigit() else (1, order.get(p.lower(), 6), p))
    return out + [(1.5,)]


def maxv(vs):
    return max(vs, key=vkey)


def clean(v):
    v = (v or '').strip()
    if v.startswith('[') or v.startswith('('):
        v = v.strip('[]()').split(',')[0].strip()
    return v


def module_json(g, a, v):
    p = path(g, a, v, 'module')
    return json.load(open(p)) if os.path.exists(p) else None


# Groups whose Android variants are debug/release builds of the same code: the plain JVM variant is taken.
PREFER_JVM = ('com.apollographql.',)


def pick_variant(mod):
    jvm_first = mod.get('component', {}).get('group', '').startswith(PREFER_JVM)
    best, score = None, -1
    for var in mod.get('variants', []):
        at = var.get('attributes', {})
        if at.get('org.gradle.usage') not in ('java-runtime', 'kotlin-runtime'):
            continue
        if at.get('org.gradle.category', 'library') != 'library':
            continue
        if 'org.gradle.docstype' in at:
            continue
        plat = at.get('org.jetbrains.kotlin.platform.type')
        s = {'androidJvm': 3, None: 2, 'jvm': 9 if jvm_first else 1}.get(plat, -1)
        if 'debug' in var.get('name', '').lower():
            s -= 2
        if at.get('org.gradle.jvm.environment') == 'android':
            s += 1
        if s > score:
            best, score = var, s
    return best


def pom_info(g, a, v, depth=0):
    """(packaging, deps [(g,a,v)], managed {g:a: v}) of a POM with its parents' properties and management."""
    p = path(g, a, v, 'pom')
    if not os.path.exists(p):
        return 'jar', [], {}
    root = ET.parse(p).getroot()
    def t(e, name):
        x = e.find(NS + name)
        return x.text.strip() if x is not None and x.text else None
    props, managed = {}, {}
    par = root.find(NS + 'parent')
    if par is not None and depth < 8:
        pg, pa, pv = t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')
        fetch_all([(pg, pa, pv, 'pom')])
        _, _, managed = pom_info(pg, pa, pv, depth + 1)
        props.update(pom_props(pg, pa, pv, depth + 1))
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props.update({'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g,
                  'project.parent.version': t(par, 'version') if par is not None else v})
    def sub(s):
        for _ in range(5):
            if s and '${' in s:
                s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), clean(sub(t(d, 'version')))
            if t(d, 'scope') == 'import':
                fetch_all([(dg, da, dv, 'pom')])
                managed.update({k: x for k, x in pom_info(dg, da, dv, depth + 1)[2].items() if k not in managed})
            else:
                managed[dg + ':' + da] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            if t(d, 'scope') in ('test', 'provided', 'system') or t(d, 'optional') == 'true':
                continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = clean(sub(t(d, 'version'))) or managed.get(dg + ':' + da)
            if dv and '${' not in dv:
                deps.append((dg, da, dv))
    return sub(t(root, 'packaging')) or 'jar', deps, managed


def pom_props(g, a, v, depth):
    p = path(g, a, v, 'pom')
    out = {}
    if os.path.exists(p):
        root = ET.parse(p).getroot()
        pe = root.find(NS + 'properties')
        if pe is not None:
            for c in pe:
                out[c.tag.replace(NS, '')] = (c.text or '').strip()
    return out


info_cache = {}


def info(g, a, v):
    """(real coordinates, extension, deps, constraints) of one module version."""
    k = (g, a, v)
    if k in info_cache:
        return info_cache[k]
    mod = module_json(g, a, v)
    res = None
    if mod:
        var = pick_variant(mod)
        if var and 'available-at' in var:
            at = var['available-at']
            fetch_all([(at['group'], at['module'], at['version'], 'pom'), (at['group'], at['module'], at['version'], 'module')])
            res = info(at['group'], at['module'], at['version'])
        elif var:
            deps, cons = [], []
            for d in var.get('dependencies', []):
                ver = d.get('version', {})
                dv = ver.get('strictly') or ver.get('requires') or ver.get('prefer')
                if not dv:
                    continue
                if d.get('attributes', {}).get('org.gradle.category') == 'platform':
                    cons.append(('platform', d['group'], d['module'], clean(dv)))
                else:
                    deps.append((d['group'], d['module'], clean(dv)))
            for d in var.get('dependencyConstraints', []):
                ver = d.get('version', {})
                dv = ver.get('strictly') or ver.get('requires') or ver.get('prefer')
                if dv:
                    cons.append(('c', d['group'], d['module'], clean(dv)))
            files = var.get('files', [])
            ext = files[0]['url'].rsplit('.', 1)[-1] if files else 'none'
            res = ((g, a, v), ext, deps, cons)
    if res is None:
        packaging, deps, _ = pom_info(g, a, v)
        ext = {'bundle': 'jar', 'aar': 'aar', 'pom': 'none'}.get(packaging, 'jar')
        if packaging not in ('aar', 'pom') and os.path.exists(path(g, a, v, 'pom')):
            ext = 'jar'
        res = ((g, a, v), ext, deps, [])
    info_cache[k] = res
    return res


def main():
    roots = [l.strip().split(':') for l in open(os.path.join(ROOT, 'build/roots.txt')) if l.strip() and not l.startswith('#')]
    sel = {}
    for g, a, v in roots:
        sel[(g, a)] = maxv([v, sel.get((g, a), v)])
    for rnd in range(40):
        fetch_all([(g, a, v, e) for (g, a), v in sel.items() for e in ('pom', 'module')])
        req, cons, seen = collections.defaultdict(set), collections.defaultdict(set), set()
        for g, a, v in roots:
            req[(g, a)].add(v)
        wave = {(g, a) for g, a, _ in roots}
        while wave:
            wave = {k for k in wave if k not in seen}
            seen |= wave
            vers = {k: sel.get(k) or maxv(req[k]) for k in wave}
            fetch_all([(k[0], k[1], v, e) for k, v in vers.items() for e in ('pom', 'module')])
            nxt = set()
            for k, v in vers.items():
                _, _, deps, cs = info(k[0], k[1], v)
                for g, a, dv in deps:
                    req[(g, a)].add(dv)
                    nxt.add((g, a))
                for kind, g, a, dv in cs:
                    if kind == 'platform':
                        fetch_all([(g, a, dv, 'pom'), (g, a, dv, 'module')])
                        m = module_json(g, a, dv)
                        var = pick_variant(m) if m else None
                        if m is None or var is None:
                            for ck, cv in pom_info(g, a, dv)[2].items():
                                cons[tuple(ck.split(':'))].add(cv)
                        else:
                            for d in var.get('dependencyConstraints', []):
                                ver = d.get('version', {})
                                cv = ver.get('strictly') or ver.get('requires') or ver.get('prefer')
                                if cv:
                                    cons[(d['group'], d['module'])].add(clean(cv))
                    else:
                        cons[(g, a)].add(dv)
            wave = nxt
        new = {k: maxv(req[k] | cons[k]) for k in seen}
        if new == sel:
            break
        sel = new
        print(f'round {rnd}: {len(sel)} modules', file=sys.stderr)
    out = set()
    for (g, a), v in sel.items():
        (rg, ra, rv), ext, _, _ = info(g, a, v)
        if ext != 'none':
            out.add(f'{rg}:{ra}:{rv}:{ext}')
    fetch_all([tuple(l.split(':')) for l in out])
    bad = [l for l in out if not os.path.exists(path(*l.split(':')))]
    with open(os.path.join(ROOT, 'build/deps.txt'), 'w') as f:
        f.write('# Made by tools/resolve-deps.py from build/roots.txt: group:artifact:version:extension\n')
        f.writelines(l + '\n' for l in sorted(out) if l not in bad)
    print(f'{len(out)} artifacts; not served: {bad}', file=sys.stderr)


if __name__ == '__main__':
    main()
