import os,re,sys
# usage: skel.py missing.txt srcfiles.txt  -> writes skeletons into cwd (stubs/ or src/main/java/)
missing=[l.strip() for l in open(sys.argv[1]) if l.strip()]
srcs=[l.strip() for l in open(sys.argv[2]) if l.strip()]
text={}
for f in srcs:
    for root in ('src/main/java','stubs'):
        p=os.path.join(root,f)
        if os.path.exists(p): text[f]=open(p,errors='ignore').read()
allsrc='\n'.join(text.values())
OWN=('com.pingan.common.utilcode','com.pingan.common.net.entity','com.pingan.common.listener','com.pingan.jar.utils',
     'com.pingan.module.','com.pingan.college.','com.pingan.zhiniao.')
HEAD={
 'com.qiniu':'Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines)',
 'org.qnwebrtc':"Qiniu's WebRTC build (org.qnwebrtc, not served; native)",
 'com.sensetime':'SenseTime effects SDK (com.sensetime.stmobile, not served; native)',
 'com.tencent.imsdk':'Tencent IM v2 (com.tencent.imsdk.v2; the served 5.1.62 lacks the calls used)',
 'com.common.livestream':'the live streaming SDK (com.common.livestream, not served)',
 'com.pingan.av':"the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served)",
 'com.pingan.palive':"the maker's PA live RTC SDK (com.pingan.palive / palivesdk, not in the tree, not served)",
 'com.pingan.im':"the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served)",
 'com.sensorsdata':'Sensors Analytics (not served: see SensorsDataAutoTrackHelper)',
}
for fq in missing:
    parts=fq.split('.')
    name=parts[-1]; pkg='.'.join(parts[:-1])
    own=fq.startswith(OWN)
    root='src/main/java' if own else 'stubs'
    path=os.path.join(root,*parts)+'.java'
    if os.path.exists(path): continue
    esc=re.escape(name)
    kind='class'
    if re.search(r'\bimplements\b[^{]*\b'+esc+r'\b',allsrc) or re.search(r'interface\s+\w+\s+extends[^{]*\b'+esc+r'\b',allsrc):
        kind='interface'
    elif re.search(r'\bextends\s+'+esc+r'\b',allsrc):
        kind='class'
    elif re.search(r'new\s+'+esc+r'\s*\(\s*\)\s*\{',allsrc) and not re.search(r'new\s+'+esc+r'\s*\([^)]',allsrc):
        kind='interface'
    elif re.search(r'\b'+esc+r'\.[A-Z][A-Z0-9_]+\b',allsrc) and not re.search(r'new\s+'+esc+r'\s*\(',allsrc) \
         and not re.search(r'\b'+esc+r'\.[a-z]\w*\s*\(',allsrc):
        kind='enum'
    body=''
    if kind=='enum':
        consts=sorted(set(re.findall(r'\b'+esc+r'\.([A-Z][A-Z0-9_]+)\b',allsrc)))
        body='    '+', '.join(consts)+'\n'
    who=next((v for k,v in HEAD.items() if fq.startswith(k)),None)
    if own:
        header=''
    else:
        header='// Stand-in for %s: the members the live SDK calls.\n' % (who or fq)
    os.makedirs(os.path.dirname(path),exist_ok=True)
    open(path,'w').write('%spackage %s;\n\npublic %s %s {\n%s}\n' % (header,pkg,kind,name,body))
    print(kind,path)
