import os,re,sys
root=sys.argv[1]; bad=set(sys.argv[2].split(','))
files={}
for d,_,fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java','.kt')):
            p=os.path.join(d,f); files[p]=open(p,errors='ignore').read()
name={p:os.path.basename(p).rsplit('.',1)[0] for p in files}
pkg={}
for p,s in files.items():
    m=re.search(r'^\s*package\s+([\w.]+)',s,re.M); pkg[p]=m.group(1) if m else ''
byname={}
for p,n in name.items(): byname.setdefault(n,[]).append(p)
# deps: file references simple name N (word) and either same package or imports it / wildcard
deps={p:set() for p in files}
for p,s in files.items():
    imps=set(re.findall(r'^\s*import\s+([\w.]+)',s,re.M))
    words=set(re.findall(r'\b[A-Z]\w*\b',s))
    for w in words:
        for q in byname.get(w,()):
            if q==p: continue
            fq=pkg[q]+'.'+w
            if pkg[q]==pkg[p] or fq in imps or (pkg[q]+'.*') in imps or any(i.startswith(fq+'.') for i in imps):
                deps[p].add(q)
badfiles={p for p in files if name[p] in bad or any(b.endswith('/') and b in p for b in bad)}
rev={p:set() for p in files}
for p,ds in deps.items():
    for q in ds: rev[q].add(p)
out=set(badfiles); st=list(badfiles)
while st:
    q=st.pop()
    for p in rev[q]:
        if p not in out: out.add(p); st.append(p)
for p in sorted(out): print(os.path.relpath(p,root))
