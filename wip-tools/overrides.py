import os,re,sys,collections
log,wt=sys.argv[1],sys.argv[2]
gen=set(l.strip() for l in open('/tmp/lr/missing.txt') if l.strip())
simple={g.split('.')[-1]:g for g in gen}
def path_of(fq):
    for root in ('src/main/java','stubs'):
        p=os.path.join(wt,root,*fq.split('.'))+'.java'
        if os.path.exists(p): return p
txt=open(log,errors='ignore').read()
locs=set(re.findall(r'\[ERROR\] \S+?/src-built/(\S+?):\[(\d+),(\d+)\] error: method does not override or implement a method from a supertype',txt))
add=collections.defaultdict(set)
for rel,l,c in locs:
    l=int(l)
    p=None
    for root in ('src/main/java','stubs'):
        q=os.path.join(wt,root,rel)
        if os.path.exists(q): p=q
    if not p: continue
    L=open(p,errors='ignore').read().split('\n')
    # signature: from line l (the @Override) forward to '{' or ';'
    sig=''; k=l-1
    while k<len(L):
        sig+=' '+L[k]
        if '{' in L[k] or ';' in L[k]: break
        k+=1
    sig=re.sub(r'@\w+(\([^)]*\))?','',sig).strip()
    sig=sig.split('{')[0].strip().rstrip(';')
    m=re.match(r'(?:public|protected)?\s*(?:final\s+)?(.+?)\s+(\w+)\s*\((.*)\)\s*(throws .*)?$',sig)
    if not m: print('nosig',rel,l,sig); continue
    ret,name,params=m.group(1),m.group(2),m.group(3)
    params=re.sub(r'\bfinal\s+','',params)
    # enclosing type: scan back for unmatched '{'
    depth=0; text='\n'.join(L[:l-1]); i=len(text)-1
    while i>=0:
        ch=text[i]
        if ch=='}': depth+=1
        elif ch=='{':
            if depth==0: break
            depth-=1
        i-=1
    head=text[max(0,i-400):i]
    m2=re.search(r'new\s+([\w.]+)(?:<[^{]*>)?\s*\([^{]*\)\s*$',head)
    names=[]
    if m2: names=[m2.group(1).split('.')[-1]]
    else:
        m3=re.search(r'(?:class|interface)\s+\w+[^{;]*$',head)
        if m3: names=re.findall(r'\b([A-Z]\w*)\b',m3.group(0))[1:]
    owner=next((simple[n] for n in names if n in simple),None)
    if not owner: print('noowner',rel,l,names); continue
    add[owner].add((ret,name,params))
for owner,ms in add.items():
    p=path_of(owner); s=open(p).read()
    iface='public interface' in s
    out=[]
    for ret,name,params in sorted(ms):
        if re.search(r'\b'+re.escape(name)+r'\s*\(',s): continue
        if iface: out.append('    %s %s(%s);'%(ret,name,params))
        else:
            body='' if ret=='void' else (' return false;' if ret=='boolean' else (' return 0;' if ret in ('int','long','float','double','short','byte') else ' return null;'))
            out.append('    public %s %s(%s) {%s }'%(ret,name,params,body))
    if out:
        idx=s.rstrip().rfind('}')
        s=s[:idx]+'\n'.join(out)+'\n}\n'
        open(p,'w').write(s)
print('owners',len(add))
