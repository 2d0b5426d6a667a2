import os,re,sys
# forward closure of unbuilt project files from given start files, by imports + same-package refs
src='src/main/java'; built='/work/liverooms/target/src-built'
start=sys.argv[1:]
seen=set(); missing=set(); st=list(start)
def exists(rel):
    for ext in ('.java','.kt'):
        if os.path.exists(os.path.join(src,rel+ext)): return rel+ext
    return None
while st:
    f=st.pop()
    if f in seen: continue
    seen.add(f)
    s=open(os.path.join(src,f),errors='ignore').read()
    pkgdir=os.path.dirname(f)
    names=set(re.findall(r'^\s*import\s+([\w.]+)\s*;',s,re.M))
    for n in names:
        parts=n.split('.')
        # find longest prefix that is a file
        found=None
        for k in range(len(parts),1,-1):
            r=exists('/'.join(parts[:k]))
            if r: found=r;break
        if found:
            if not os.path.exists(os.path.join(built,found)): st.append(found)
        elif not n.startswith(('android.','java.','javax.','kotlin','androidx.')):
            if not os.path.exists(os.path.join('stubs',n.replace('.','/')+'.java')):
                missing.add(n)
    # same package
    for w in set(re.findall(r'\b[A-Z]\w+\b',s)):
        r=exists(pkgdir+'/'+w)
        if r and not os.path.exists(os.path.join(built,r)): st.append(r)
print(len(seen),'files'); 
for x in sorted(seen): print('  F',x)
print(len(missing),'unresolved imports')
for m in sorted(missing): print('  M',m)
