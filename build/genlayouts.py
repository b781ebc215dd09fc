# Writes a plain layout for each view-binding class: its root type, and one view per bound id of
# the type that the binding casts it to (an <include> for a nested binding). Run from the repo top.
import os, re, sys
B = 'src/main/java/v/free/call/MinUpdatesUsability'
OUT = 'src/main/res/layout'
PLAIN = ('android.widget.', 'android.view.', 'android.webkit.')
def camel(i):
    p = i.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])
def tag(t, imports):
    fq = imports.get(t)
    if fq is None:
        return t if t in ('View', 'ViewStub') else 'v.free.call.MinUpdatesUsability.' + t
    if fq.startswith(PLAIN) and fq.count('.') == 2:
        return t
    return fq
os.makedirs(OUT, exist_ok=True)
only = set(sys.argv[1:])
layouts = {}
for f in os.listdir(B):
    m = re.search(r'R\.layout\.(\w+)', open(os.path.join(B, f)).read())
    if m:
        layouts[f[:-5]] = m.group(1)
for f in sorted(os.listdir(B)):
    s = open(os.path.join(B, f)).read()
    if 'getRoot()' not in s or (only and f[:-5] not in only):
        continue
    imports = {m.split('.')[-1]: m for m in re.findall(r'^import ([\w.]+);', s, re.M)}
    lay = re.search(r'R\.layout\.(\w+)', s)
    if not lay:
        continue
    root = re.search(r'public (?:final )?([\w.]+) getRoot\(\)', s).group(1)
    fields = {n: t for t, n in re.findall(r'public final ([\w.]+) (\w+);', s)}
    rootfields = set(re.findall(r'(\w+) = \(?\w*\)? ?rootView;', s)) | set(re.findall(r'\((\w+)\) rootView', s))
    ids = []
    for i in re.findall(r'R\.id\.(\w+)', s):
        if i not in ids:
            ids.append(i)
    rid = None
    kids = []
    for i in ids:
        m = re.search(r'R\.id\.%s\b[^;]*;\s*(?:final )?([\w.]+) (\w+) = (?:\(([\w.]+)\) )?[\w.]*find\w*\(' % i, s) or \
            re.search(r'([\w.]+) (\w+) = (?:\(([\w.]+)\) )?[\w.]*find\w*\([^;]*R\.id\.%s\)' % i, s)
        var = m.group(2) if m else camel(i)
        t = fields.get(var) or fields.get(camel(i)) or (m and (m.group(3) or m.group(1))) or 'View'
        if re.search(r'\b%s = \(?[\w.]*\)? ?rootView;' % re.escape(var), s) and not m:
            rid = i
            continue
        kids.append((i, t))
    missing = [t for i, t in kids if t.endswith('Binding') and t not in layouts]
    if missing:
        print('skipped', f, 'for', missing)
        continue
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    rtag = tag(root, imports)
    rattr = ' android:id="@+id/%s"' % rid if rid else ''
    if not kids:
        lines.append('<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content" />' % (rtag, ns, rattr))
    else:
        lines.append('<%s %s%s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent">' % (rtag, ns, rattr))
        for i, t in kids:
            if t.endswith('Binding'):
                lines.append('\n    <include\n        android:id="@+id/%s"\n        layout="@layout/%s" />' % (i, layouts[t]))
            else:
                lines.append('\n    <%s\n        android:id="@+id/%s"\n        android:layout_width="wrap_content"\n        android:layout_height="wrap_content" />' % (tag(t, imports), i))
        lines.append('</%s>' % rtag)
    open(os.path.join(OUT, lay.group(1) + '.xml'), 'w').write('\n'.join(lines) + '\n')
