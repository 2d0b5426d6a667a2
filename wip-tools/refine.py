import os,re,sys,collections
log,wt=sys.argv[1],sys.argv[2]
gen=set(l.strip() for l in open('/tmp/lr/missing.txt') if l.strip())
def path_of(fq):
    for root in ('src/main/java','stubs'):
        p=os.path.join(wt,root,*fq.split('.'))+'.java'
        if os.path.exists(p): return p
files={fq:path_of(fq) for fq in gen}
files={k:v for k,v in files.items() if v}
src={k:open(v).read() for k,v in files.items()}
txt=open(log,errors='ignore').read().split('\n')
def line_of(rel,l):
    for root in ('src/main/java','stubs'):
        p=os.path.join(wt,root,rel)
        if os.path.exists(p):
            L=open(p,errors='ignore').read().split('\n'); return L[l-1] if l-1<len(L) else ''
    return ''
changes=0
# 1. dedupe identical-name methods: keep first of same name+arity within generated stubs; drop 'Object' param variants if a typed one exists
for k,s in list(src.items()):
    lines=s.split('\n'); seen={}; out=[]
    for ln in lines:
        m=re.match(r'\s+(?:public )?(?:static )?([\w.<>\[\], ?]+) (\w+)\((.*)\)( \{.*\}|;)$',ln)
        if m:
            name=m.group(2); params=m.group(3)
            types=tuple(re.sub(r'\s+\w+$','',p.strip()) for p in re.split(r',(?![^<]*>)',params) if p.strip())
            key=(name,len(types))
            if key in seen:
                prev=seen[key]
                # merge: prefer non-Object types per position
                pt=prev[1]
                if all(a==b or b=='Object' or a=='Object' for a,b in zip(pt,types)):
                    merged=tuple(a if a!='Object' else b for a,b in zip(pt,types))
                    if merged!=pt:
                        newl=re.sub(r'\((.*)\)', '('+', '.join('%s a%d'%(t,i) for i,t in enumerate(merged))+')', out[prev[0]],1)
                        out[prev[0]]=newl; seen[key]=(prev[0],merged)
                    changes+=1
                    continue
            seen[key]=(len(out),types)
        out.append(ln)
    if out!=lines: src[k]='\n'.join(out)
# 2. return types from 'incompatible types: A cannot be converted to B' and 'X cannot be dereferenced'
i=0
for idx,ln in enumerate(txt):
    m=re.match(r'\[ERROR\] \S+?/src-built/(\S+?):\[(\d+),(\d+)\] error: incompatible types: (\S+) cannot be converted to (.+)$',ln)
    if not m: continue
    rel,l,c,a,b=m.group(1),int(m.group(2)),int(m.group(3)),m.group(4),m.group(5).strip()
    if a not in ('Object','boolean') : continue
    line=line_of(rel,l)
    seg=line[c-1:]
    calls=re.findall(r'\.(\w+)\s*\(',seg.split(';')[0])
    if not calls:
        calls=re.findall(r'^(\w+)\s*\(',seg)
    if not calls: continue
    name=calls[-1] if seg.split(';')[0].rstrip().endswith(')') else calls[0]
    # pick the outermost call: the last in chain
    name=calls[-1]
    for k,s in src.items():
        pat=re.compile(r'(\n\s+(?:public )?(?:static )?)(Object|boolean) ('+re.escape(name)+r'\((?:[^)]*)\))( \{ return (?:null|false); \}|;)')
        if pat.search(s):
            def rep(mm):
                ret=b
                body=mm.group(4)
                if body!=';':
                    dv='false' if ret=='boolean' else ('0' if ret in ('int','long','float','double','short','byte') else ('0' if ret=='char' else 'null'))
                    body=' { return %s; }'%dv
                return mm.group(1)+ret+' '+mm.group(3)+body
            s2=pat.sub(rep,s,1)
            if s2!=s: src[k]=s2; changes+=1
for k,s in src.items():
    if open(files[k]).read()!=s: open(files[k],'w').write(s)
print('refine changes',changes)
