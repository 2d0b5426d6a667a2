import os,re,sys,collections
# members.py LOG WORKTREE: adds missing members to generated stub/own classes from javac errors
log,wt=sys.argv[1],sys.argv[2]
gen=set(l.strip() for l in open('/tmp/lr/missing.txt') if l.strip())
simple={g.split('.')[-1]:g for g in gen}
lines=open(log,errors='ignore').read().split('\n')
errs=[]
i=0
while i<len(lines):
    m=re.match(r'\[ERROR\] (\S+?/src-built/(\S+?)):\[(\d+),(\d+)\] error: (.*)',lines[i])
    if m:
        det=[]
        j=i+1
        while j<len(lines) and not lines[j].startswith('[ERROR] /') and not lines[j].startswith('[INFO]') and j<i+8:
            det.append(lines[j]); j+=1
        errs.append((m.group(2),int(m.group(3)),int(m.group(4)),m.group(5),det))
        i=j
    else: i+=1
seen=set(); uniq=[]
for e in errs:
    k=(e[0],e[1],e[2],e[3])
    if k in seen: continue
    seen.add(k); uniq.append(e)
def srcline(rel,l):
    for root in ('src/main/java','stubs'):
        p=os.path.join(wt,root,rel)
        if os.path.exists(p):
            L=open(p,errors='ignore').read().split('\n'); return L[l-1] if l-1<len(L) else '', L
    return '',[]
def path_of(fq):
    for root in ('src/main/java','stubs'):
        p=os.path.join(wt,root,*fq.split('.'))+'.java'
        if os.path.exists(p): return p
add=collections.defaultdict(set)
def jtype(t):
    t=t.strip()
    if t.startswith('<anonymous '): t=t[len('<anonymous '):-1]
    if t=='<null>' or t.startswith('<'): return 'Object'
    t=re.sub(r'\bcapture#\d+ of \?','Object',t)
    return t
def infer_ret(line,col,name):
    pre=line[:col-1]
    s=line.strip()
    # statement call
    after=line[col-1:]
    mcall=re.match(re.escape(name)+r'\s*\(',after)
    # find end of call: naive
    if re.search(r'(^|[;{}]\s*)[\w.()\s]*$',pre) and re.match(r'^\s*[\w.]+(\(\))?\.?$',pre.strip()+'') and s.endswith(');') and not re.search(r'[=(]\s*$',pre) and not pre.strip().startswith('return') :
        # something like "x.foo(...);" alone
        if re.match(r'^\s*([\w]+(\(\))?\.)*$', pre.strip()+'.' if not pre.strip().endswith('.') else pre.strip()):
            return 'void'
    m=re.search(r'([A-Z][\w.]*(?:<[^=]*>)?(?:\[\])?)\s+\w+\s*=\s*[\w.()]*$',pre)
    if m: return m.group(1)
    if re.search(r'(if\s*\(|while\s*\(|&&|\|\||!)\s*[\w.()]*$',pre): return 'boolean'
    m=re.search(r'\(\s*\(([A-Z][\w.<>]*)\)\s*[\w.()]*$',pre)
    if m: return 'Object'
    return 'Object'
report=[]
for rel,l,c,msg,det in uniq:
    d=' '.join(x.strip() for x in det)
    line,_=srcline(rel,l)
    if msg.startswith('cannot find symbol'):
        sm=re.search(r'symbol:\s+(method|variable|class)\s+(\w+)(?:\(([^)]*)\))?',d)
        lm=re.search(r'location:\s+(?:variable \w+ of type|class|interface|enum)\s+([\w.<>,? ]+)',d)
        if not sm or not lm: report.append(('?',rel,l,msg,d)); continue
        kind,name,args=sm.group(1),sm.group(2),sm.group(3)
        loc=re.sub(r'<.*','',lm.group(1)).strip()
        owner=simple.get(loc.split('.')[-1])
        if loc.count('.')>=1 and loc.split('.')[-2] in simple:  # nested
            owner=None
        if not owner: report.append(('notgen',rel,l,msg,d)); continue
        static = bool(re.search(r'\b'+re.escape(loc.split('.')[-1])+r'\s*\.\s*'+re.escape(name)+r'\b',line))
        if kind=='method':
            raw=[]; depth=0; cur=''
            for ch in (args or ''):
                if ch=='<': depth+=1
                if ch=='>': depth-=1
                if ch==',' and depth==0: raw.append(cur); cur=''
                else: cur+=ch
            if cur.strip(): raw.append(cur)
            ps=[jtype(a) for a in raw]
            ps=[t if re.match(r'^[\w.<>, \[\]?]+$',t) and ' ' not in t.replace(', ',',') else 'Object' for t in ps]
            # split generic commas roughly
            params=', '.join('%s a%d'%(t,k) for k,t in enumerate(ps))
            ret=infer_ret(line,c,name)
            body='' if ret=='void' else (' return false;' if ret=='boolean' else (' return 0;' if ret in ('int','long','float','double') else ' return null;'))
            add[owner].add('    public %s%s %s(%s) {%s }' % ('static ' if static else '', ret, name, params, body))
        elif kind=='variable':
            if re.match(r'^[A-Z][A-Z0-9_]*$',name):
                add[owner].add('CONST:'+name)
            else:
                add[owner].add('    public %sObject %s;' % ('static ' if static else '', name))
        elif kind=='class':
            add[owner].add('    public static class %s {\n    }' % name)
    else:
        report.append(('other',rel,l,msg,d))
for owner,mem in add.items():
    p=path_of(owner)
    if not p: continue
    s=open(p).read()
    consts=sorted(m[6:] for m in mem if m.startswith('CONST:'))
    others=sorted(m for m in mem if not m.startswith('CONST:'))
    if consts:
        if re.search(r'public enum ',s):
            m=re.search(r'public enum \w+ \{\n(    [^\n;]*)\n',s)
            if m:
                cur=[x.strip() for x in m.group(1).split(',') if x.strip()]
                new=cur+[x for x in consts if x not in cur]
                s=s[:m.start(1)]+'    '+', '.join(new)+s[m.end(1):]
            else:
                s=s.replace('{\n','{\n    '+', '.join(consts)+';\n',1)
        else:
            others+=['    public static final int %s = %d;'%(x,k) for k,x in enumerate(consts)]
    if others:
        if re.search(r'public enum ',s) and not re.search(r'public enum \w+ \{\n    [^\n]*;',s):
            s=re.sub(r'(public enum \w+ \{\n    [^\n]*)\n',r'\1;\n',s,1)
        if 'public interface' in s:
            others=[re.sub(r'^    public (static )?','    ',o) for o in others]
            others=[re.sub(r' \{ return [^}]*\}| \{ \}',';',o) for o in others]
        idx=s.rstrip().rfind('}')
        s=s[:idx]+'\n'.join(o for o in others if o not in s)+'\n}\n'
    open(p,'w').write(s)
print('owners changed',len(add))
cnt=collections.Counter(r[0] for r in report)
print(cnt)
with open('/tmp/lr/report.txt','w') as f:
    for r in report: f.write('%s %s:%d %s || %s\n'%r)
