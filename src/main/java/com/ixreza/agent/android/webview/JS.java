/*
 * Builds, as one string, a JavaScript program to inject into a WebView that measures page load
 * timing, first paint and first-screen estimates, uncaught errors and XMLHttpRequest timings, and
 * reports them as serialized strings through the ixrezaJsBridge functions. Page lifecycle events
 * drive the flow: DOMContentLoaded or readystatechange fixes the end time, load records the load
 * time, schedules J.send and calls getData, and beforeunload, pagehide or unload send
 * synchronously and flush errors. The XHR open and send wrappers report each request when it
 * completes. Shared state lives in window._ky_runtime (D) and in variables of the outer closure.
 */
package com.ixreza.agent.android.webview;

public class JS {

    /**
     * host is spliced verbatim into the script text as the second argument of the outer function,
     * so it must already be a valid JavaScript expression; a string value needs its own quotes.
     */
    public static String getJs(String host){
        StringBuilder jsStr = new StringBuilder();
        jsStr.append("function empty(){}");
        jsStr.append("function doLog(){console.log(\"++++\",[].slice.call(arguments))}");
        // The stub is assigned on every run and has no-op members, so the calls below resolve to
        // functions, and the check on the pageData and xhrData members passes.
        jsStr.append("window.ixrezaJsBridge={pageData:empty,xhrData:empty,log:doLog,fp:empty,fs:empty,dcles:empty,lee:empty};");
        // Once ixreZaMobile exists, a second injection of this script skips all setup.
        // e._ky_runtime below guards the same way.
        jsStr.append("window.ixreZaMobile||function(e,t){");
        jsStr.append("function r(){console.log([].slice.call(arguments))}");
        // Returns a predicate that compares Object.prototype.toString tags case-insensitively,
        // e.g. n("array")([]) compares "[OBJECT ARRAY]" with "[OBJECT ARRAY]" and yields true.
        jsStr.append("function n(e){e=(\"[object \"+e+\"]\").toUpperCase();return function(t){t=Object.prototype.toString.call(t);return t.toUpperCase()===e}}");
        // A JSON-like serializer used as L.stringify: arrays recurse, Date becomes its epoch
        // milliseconds, object properties holding functions are skipped, strings escape quote,
        // backslash, CR and LF, and undefined becomes the quoted text "undefined". Example:
        // {a:1,f:function(){}} gives {"a":1}.
        jsStr.append("function i(e){switch(typeof e){case\"object\":if(!e)return\"null\";if(e instanceof Array){for(var t=\"[\",r=0;r<e.length;r++){t+=(r>0?\",\":\"\")+i(e[r])}return t+\"]\"}if(e instanceof Date)return e.getTime().toString();t=\"{\";r=0;for(var n in e){if(typeof e[n]!=\"function\"){var a=i(e[n]);t+=(r>0?\",\":\"\")+i(n)+\":\"+a;r++}}return t+\"}\";case\"string\":return'\"'+e.replace(/([\\\"\\\\])/g,\"\\\\$1\").replace(/\\r/g,\"\\\\r\").replace(/\\n/g,\"\\\\n\")+'\"';case\"number\":return e.toString();case\"boolean\":return e?\"true\":\"false\";case\"function\":return i(e.toString());case\"undefined\":default:return'\"undefined\"'}}");
        jsStr.append("function a(){return Date.now?Date.now():(new Date).valueOf()}");
        // Estimates first paint relative to navigationStart. It starts from domLoading and raises
        // the value to the latest responseEnd of head links and blocking scripts that have exactly
        // one timing entry. Example: navigationStart 1000, domLoading 1200, a stylesheet ending at
        // 350 gives 1350, so the result is 350, which is then cached. Without performance data it
        // returns 0 and caches nothing.
        jsStr.append("function o(){var e=0;if(D.firstPaint)e=D.firstPaint;else if(q){var t=q.timing;e=t.domLoading;if(q.getEntriesByName){L.each(T.querySelectorAll(\"head\u003elink, head\u003escript\"),function(r){var n;if(\"LINK\"==r.tagName)n=r.href;else if(\"SCRIPT\"==r.tagName&&!r.defer&&!r.async)n=r.src;if(n){var i=q.getEntriesByName(n);if(1==i.length){var a=i[0].responseEnd+t.navigationStart;if(a>e)e=a}}})}e-=t.navigationStart;D.firstPaint=Math.round(e)}return e}");
        // True only when the element's computed display is "none". It uses the element's own
        // window only when that window has an opener.
        jsStr.append("function s(t){var r=\"none\";if(e.getComputedStyle){var n=t.ownerDocument.defaultView;if(!n||!n.opener)n=e;r=n.getComputedStyle(t).display}else if(t.currentStyle)r=t.currentStyle.display;return r&&\"none\"==r}");
        // Document-absolute top of an element: the rect top plus the vertical scroll offset, minus
        // clientTop. It returns undefined when getBoundingClientRect is absent.
        jsStr.append("function d(t){var r;if(void 0!==t.getBoundingClientRect){r=t.getBoundingClientRect();var n=e.pageYOffset;return r.top+(0===n?0:n||T.scrollTop||0)-(T.clientTop||0)}}");
        // First-screen time is cached in D.fs. It starts at first paint and rises to the latest
        // responseEnd among visible images with a src whose top lies above innerHeight and whose
        // fetchStart is not after the cutoff t.
        jsStr.append("function c(t){if(D.fs)return D.fs;D.firstPaint||o();var r=D.firstPaint,n=document.createElement(\"img\");if(!n.getBoundingClientRect)return r;if(q&&q.getEntriesByName){var i=e.innerHeight,a=[];L.each(T.querySelectorAll(\"img\"),function(e){!s(e)&&\"\"!=e.src&&d(e)<i&&a.push(e.src)});L.each(a,function(e){var n=q.getEntriesByName(e);if(n.length){var i=n[0].responseEnd;if(n[0].fetchStart<=t&&i>r)r=i}})}D.fs=Math.round(r);return r}");
        jsStr.append("function u(){var e=q.timing&&q.timing.navigationStart||D.st;return e}");
        // Deduplicates error records by the key from y, adding one to slot 4 for each repeat, and
        // reorders each record so that slot 3 holds the file ("#" for the page itself) and slot 9
        // holds the capture timestamp. Two identical errors give one row with count 2.
        jsStr.append("function f(e){var t=[],r={};L.each(e,function(e){var t=y(e[1],e[2],e[3],e[6]);if(r[t]){r[t][4]+=1}else{r[t]=[e[1],e[2],e[3],e[4]==T.URL?\"#\":e[4],1,e[5],e[6],e[7],e[8],e[0]]}});for(var n in r){t.push(r[n])}return t}");
        // Bound to J by callers. It reports each deduplicated error separately through errorData,
        // then empties J.errors even if reporting threw.
        jsStr.append("function l(){if(this.errors.length){var e=f(this.errors),t=this;try{ixrezaJsBridge.log(\"after dom error:\"+(e?L.stringify(e):\"\"));L.each(e,function(e){var t={pvid:C,url:T.URL,msg:e[0],line:e[1],col:e[2],file:e[3],num:e[4],stack:e[5],flag:e[7],name:e[8],time:e[9]};ixrezaJsBridge.errorData(t?L.stringify(t):\"\")})}catch(e){ixrezaJsBridge.log(e)}t.errors=[]}}");
        // Both this handler and m go through initEndTime, which keeps only the first value, so the
        // earlier of DOMContentLoaded and readyState "complete" wins.
        jsStr.append("function p(){ixrezaJsBridge.log(\"DOMContentLoaded\");J.initEndTime()}");
        jsStr.append("function m(){\"complete\"===T.readyState&&J.initEndTime()}");
        // Records load_time only once, returning true on later calls. The argument 9 sends at
        // once, which the unload path needs; any other value defers the send to a zero-delay
        // timeout.
        jsStr.append("function g(e){ixrezaJsBridge.log(\"submitData, sync=\"+e);if(D.load_time)return!0;J.initEndTime();D.load_time=a();function t(){J.send()}9===e?t():setTimeout(t,0)}");
        // R makes only the first unload-type event trigger the synchronous send, and P tells
        // J.send to leave errors out of the page payload; errors are flushed on every call.
        jsStr.append("function h(){if(!R){P=!0,ixrezaJsBridge.log(\"sync flushData\"),g(9)}L.bind(l,J)();R=1}");
        // Error identity key, e.g. ("x",1,2,null) gives "x12null".
        jsStr.append("function y(e,t,r,n){return String(e)+String(t)+String(r)+String(n)}");
        // Builds an error record: 0 capture time, 1 message, 2 line, 3 column, 4 file, 5 stack, 6
        // moduleName, 7 first-error flag, 8 name, 9 ms since navigation start. Events without any
        // file are dropped. For string or non-event arguments only the timestamp is pushed.
        jsStr.append("function w(t){ixrezaJsBridge.log(\"js error:\"+t.message);var r=arguments,n=\"unknown\",i=[a()];if(0!=r.length){if(typeof t==\"string\");else if(t instanceof Event||e.ErrorEvent&&t instanceof ErrorEvent){i[1]=t.message||(t.error&&t.error.constructor.name)+(t.error&&t.error.message)||\"\";i[2]=t.lineno?t.lineno:0;i[3]=t.colno?t.colno:0;i[4]=t.filename||t.error&&t.error.fileName||t.target&&t.target.baseURI||\"\";if(!i[4])return;i[4]==T.URL&&(i[4]=\"#\");if(t.error){i[5]=t.error.stack;i[6]=t.error.moduleName}else{i[5]=null;i[6]=null}var o=y(i[1],i[2],i[3],i[6]);i[7]=0;if(!M){i[7]=1;M=!0}x[o]=!0;if(i[1]===n&&i[4]===n)return;if(t.error)i[8]=t.error.name;else i[8]=null;i[9]=a()-u()}J.errors.push(i)}}");
        // Random id in UUID v4 layout. e(n) draws n random bits, combining two draws above 30 bits
        // because |0 truncates to 32 bits. t left-pads hex by doubling a zero string: "a3" to
        // width 4 gives "00a3". 16384| forces the digit 4 and 32768| a digit 8 to b.
        jsStr.append("function v(){function e(e){if(e<0)return NaN;if(e<=30)return 0|Math.random()*(1<<e);if(e<=53)return(0|Math.random()*(1<<30))+(0|Math.random()*(1<<e-30))*(1<<30);return NaN}function t(e,t){var r=e.toString(16),n=t-r.length,i=\"0\";for(;n>0;n>>>=1,i+=i)if(n&1)r=i+r;return r}return t(e(32),8)+\"-\"+t(e(16),4)+\"-\"+t(16384|e(12),4)+\"-\"+t(32768|e(14),4)+\"-\"+t(e(48),12)}");
        // Both the start and end of a request are read here, so their difference stays in one
        // clock whichever source is used.
        jsStr.append("function S(){var e;e=window.performance&&window.performance.now?window.performance.now():a();return e}");
        // Payload size: string length, ArrayBuffer byteLength, Blob size, any other non-zero
        // length, otherwise 0 (e.g. FormData).
        jsStr.append("function B(e){if(typeof e==\"string\")return e.length;else if(window.ArrayBuffer&&e instanceof ArrayBuffer)return e.byteLength;else if(window.Blob&&e instanceof Blob)return e.size;else if(e&&e.length)return e.length;return 0}");
        // open wrapper: stores method, url and start on the request before delegating. If the call
        // throws, it is repeated through Function.prototype.apply, and a second throw propagates.
        jsStr.append("function E(e){return function(){var t=v();arguments[1];this._runtime={extra:\"\",method:arguments[0],url:arguments[1],start:S()};try{var r=e.apply(this,arguments);return r}catch(t){var r=Function.prototype.apply.call(e,this,arguments);return r}}}");
        // Completion reporter. Text response types are measured through responseText, the others
        // through response. extra is "" from open, so the pattern matches every name and the last
        // xmlhttprequest resource entry supplies the DNS and connect times. Headers are cut to
        // 2000 characters. Clearing _runtime afterwards stops a second completion path from
        // reporting again.
        jsStr.append("function _(t){return function(){function n(){r(\"ajaxCb - 1\");var t,n,i,a=d._runtime;if(a){a.endAll=S();a.s=d.status;if(d.responseType===\"\"||d.responseType===\"text\")a.res=B(d.responseText);else if(d.response){a.res=B(d.response)}else try{a.res=B(d.responseText)}catch(e){a.res=0}n=e.performance&&e.performance.timing?e.performance.timing.loadEventEnd:D.load_time;if(window.performance&&window.performance.getEntriesByType){var o=window.performance.getEntriesByType(\"resource\");if(o.length){for(var s=0;s<o.length;s++){i=new RegExp(a.extra);if(\"xmlhttprequest\"===o[s].initiatorType&&i.test(o[s].name)){var u=o[s]}}}}t={u:a.url,m:a.method,st:a.s,s:a.start,req:a.req,res:a.res,e:a.endAll-a.start,fb:a.fb?a.fb-a.start:0,d:a.fb?a.end-a.fb:0,cb:c||0,a:a.param,oe:n===0?1:a.start-n?0:1,ds:window.performance&&window.performance.now&&u?u.domainLookupStart:0,de:window.performance&&window.performance.now&&u?u.domainLookupEnd:0,cs:window.performance&&window.performance.now&&u?u.connectStart:0,ce:window.performance&&window.performance.now&&u?u.connectEnd:0,ssl:window.performance&&window.performance.now&&u?u.secureConnectionStart:0};if(d.getAllResponseHeaders)t.h=(d.getAllResponseHeaders()||\"\").substring(0,2e3);r(\"ajaxCb - 2\");r(JSON.stringify(t));ixrezaJsBridge.xhrData(t?L.stringify({i:C,p:document.URL,u:t.u,m:t.m,st:t.st,s:t.s,req:t.req,res:t.res,e:t.e,fb:t.fb,d:t.d,cb:t.cb,h:t.h,a:\"\",oe:t.oe,ds:t.ds,de:t.de,cs:t.cs,ce:t.ce,ssl:t.ssl}):\"\");d._runtime=null}}");
        // Listener path: stamps first byte at readyState 2 and end at 4, keeping the earliest
        // values, then reports at 4.
        jsStr.append("function i(){r(\"_readyStateChange - 1\");if(d.readyState===2&&d._runtime)d._runtime.fb=d._runtime.fb||S();if(d.readyState===4&&d._runtime)d._runtime.end=d._runtime.end||S();if(d.readyState===4)n(0)}");
        // Wraps the page's own onreadystatechange so that c measures how long that handler ran at
        // readyState 4 before reporting; errors from the handler are swallowed.
        jsStr.append("function a(e){return function(){var t,n;r(\"_onstateChange - 1\");if(d.readyState===2&&d._runtime)d._runtime.fb=d._runtime.fb||S();if(d.readyState===4&&d._runtime){d._runtime.end=t=S();d._runtime.readyState=4}try{n=e&&e.apply(this,arguments)}catch(e){}if(d.readyState===4)c=S()-t;i();return n}}");
        jsStr.append("function o(e){var t=\"\";t=e.toString?e.toString():\"\";return t.substring(0,2e3)}");
        jsStr.append("r(\"ajaxSend - 1\");var s=arguments;");
        // Wrapping returns false while the page has set no handler, so a listener is added and
        // wrapping is retried after a zero timeout for handlers assigned after send. The cleared
        // _runtime prevents a double report.
        jsStr.append("if(!this._ignore){this._runtime.start=S();this._runtime.req=s[0]?B(s[0]):0;this._runtime.param=s[0]?o(s[0]):\"\";var d=this,c=0;var u=L.wrap(!1,this,\"onreadystatechange\",a);u||L.sh(this,\"readystatechange\",i,!1);u||setTimeout(function(){L.wrap(!1,d,\"onreadystatechange\",a)},0)}");
        jsStr.append("try{var f=t.apply(this,s);return f}catch(e){var f=Function.prototype.apply.call(t,this,s);return f}}}");
        jsStr.append("r(\"log - 1\");");
        // Ends the whole setup early, through the outer function's return, when the bridge lacks
        // pageData or xhrData.
        jsStr.append("try{if(!window.ixrezaJsBridge||!window.ixrezaJsBridge.pageData||!window.ixrezaJsBridge.xhrData)return}catch(e){}r(\"log - 2\");");
        // b is sent as isp: false for the first getData payload and true afterwards.
        jsStr.append("var b=!1;");
        // wrap replaces obj[name] with factory(original, arg) and tags it with _ky_wrap holding
        // the original. It refuses when the property is empty (unless forced) or already wrapped,
        // so nothing is wrapped twice. each skips falsy items and stops when the callback returns
        // truthy.
        jsStr.append("var L=(n(\"object\"),n(\"string\"),n(\"array\"),n(\"function\"),n(\"boolean\"),n(\"undefined\"),n(\"number\"),{wrap:function(e,t,r,n,i){try{var a=t[r]}catch(t){ixrezaJsBridge.log(t);if(!e)return!1}if(!a&&!e)return!1;if(a&&a._ky_wrap)return!1;try{t[r]=n(a,i)}catch(e){ixrezaJsBridge.log(e);return!1}t[r]._ky_wrap=[a];return!0},unwrap:function(e,t){var r,n;try{r=e[t]._ky_wrap,r&&(e[t]=r[0])}catch(e){ixrezaJsBridge.log(e)}},each:function(e,t){var r;if(e)for(r=0;r<e.length;){if(!!e[r]&&t(e[r],r,e))break;r+=1}},sh:function(e,t,r,n){if(e.addEventListener)return e.addEventListener(t,r,n);if(e.attachEvent)return e.attachEvent(\"on\"+t,r);return!1},stringify:i,trim:String.prototype.trim?function(e){return e==null?\"\":String.prototype.trim.call(e)}:function(e){return e==null?\"\":e.toString().replace(/^\\\\s+/,\"\").replace(/\\\\s+$/,\"\")},extend:function(e,t){if(e&&t)for(var r in t)t.hasOwnProperty(r)&&(e[r]=t[r]);return e},bind:function(e,t){return function(){return e.apply(t,arguments)}}}),J={ready:function(){return D.load_time},initEndTime:function(){D.end_time||(D.end_time=a())},send:function(){");
        // Timing fields are offsets from navigationStart, or -1 when zero. Connect, DNS and
        // redirect pairs are kept only when consistent. ue fills in while loadEventEnd is 0.
        // D.firstPaint is made relative here.
        jsStr.append("function e(){function e(e){return ixrezaJsBridge.log(e+\" \u748b\u51ad\u762f \"+(r[e]>0?r[e]-n:-1)),r[e]>0?r[e]-n:-1}var t={};if(q&&q.timing){var r=q.timing;n=r.navigationStart;var i=e(\"domainLookupStart\"),a=e(\"domainLookupEnd\"),o=e(\"redirectStart\"),s=e(\"redirectEnd\"),d=e(\"connectStart\"),c=e(\"connectEnd\");t={ns:n,url:T.URL,pvid:C,fs:e(\"fetchStart\"),reqs:e(\"requestStart\"),rsps:e(\"responseStart\"),rspe:e(\"responseEnd\"),dcles:e(\"domContentLoadedEventStart\"),dclee:e(\"domContentLoadedEventEnd\"),di:e(\"domInteractive\"),dc:e(\"domComplete\"),dl:e(\"domLoading\"),les:e(\"loadEventStart\"),lee:e(\"loadEventEnd\"),ues:e(\"unloadEventStart\"),uee:e(\"unloadEventEnd\"),cs:-1,ce:-1,dls:-1,dle:-1,rds:-1,rde:-1,scs:-1,flag:0};c-d>=0&&(t.cs=d,t.ce=c);a-i>=0&&(t.dls=i,t.dle=a);(s-o>=0||s>0)&&(t.rds=o,t.rde=s);0==t.lee&&(t.ue=D.load_time-n);D.firstPaint&&(D.firstPaint=D.firstPaint-n);r.secureConnectionStart&&(t.scs=e(\"secureConnectionStart\"))}if(J.ct&&(t.ct=J.ct-n),q&&q.getEntriesByType){var u=q.getEntriesByType(\"navigation\");t.pfl=u.length&&u[0].encodedBodySize?u[0].encodedBodySize:0}return t}");
        // Lists D.ra plus the resource entries, with zero or missing timing fields reported as 0.
        jsStr.append("function t(e){function t(e){return s[e]>0?s[e]:0}var r=q;if(r&&r.getEntriesByType){var n=[],i=D.ra,a=r.getEntriesByType(\"resource\");a&&(i=i.concat(a));for(var o=0;o<i.length;o++){var s=i[o],d={st:t(\"startTime\"),rt:s.initiatorType,name:s.name,dr:t(\"duration\"),fs:t(\"fetchStart\"),dls:t(\"domainLookupStart\"),dle:t(\"domainLookupEnd\"),cs:t(\"connectStart\"),ce:t(\"connectEnd\"),scs:t(\"secureConnectionStart\"),reqs:t(\"requestStart\"),rsps:t(\"responseStart\"),rspe:t(\"responseEnd\"),ts:s.transferSize||0,ens:s.encodedBodySize||0,des:s.decodedBodySize||0};n.push(d)}return n}return null}");
        // Sends at most once, and only after load_time exists.
        jsStr.append("r(\"sendfn - 1\");if(this.sended)return ixrezaJsBridge.log(\"return false, sended = \"+this.sended),!1;r(\"sendfn - 2\");if(!this.ready())return ixrezaJsBridge.log(\"return false,  this.ready() = \"+this.ready()),!1;r(\"sendfn - 3\");");
        // Flag bits: lee 1, fp 2, fs 4, dcles 8; resources are gathered only when some bit is set.
        // With the stub bridge every threshold is undefined, any comparison with it is false, and
        // so s stays 0.
        jsStr.append("var n=D.st,i={};try{var a=e(),s=0;o()>=k.fp_threshold&&(s=s+2);c(a.lee)>=k.fs_threshold&&(s=s+4);a.dcles>=k.dcles_threshold&&(s=s+8);a.lee>=k.lee_threshold&&(s=s+1),s>0&&(i=t(a.les>0?a.les:D.load_time-n),a.flag=s);var d={firp:D.firstPaint,firs:D.fs,dr:a.lee};L.extend(a,d);ixrezaJsBridge.log(\"page: \"+L.stringify(a))}catch(e){ixrezaJsBridge.log(e)}var u={};u.RD=i?i:\"\";var p=[];a.jen=0;if(D&&!D.isLoad){r(\"sendfn - 4\");");
        // The load handler sets D.isLoad right after g schedules this send, so on a normal load
        // this block is skipped and getData supplies the page payload. It runs when an unload-type
        // event sends before load.
        jsStr.append("if(!P&&this.errors.length){p=f(this.errors),a.jen=p.length,ixrezaJsBridge.log(\"before dom error:\"+(p?L.stringify(p):\"\")),this.errors=[]}u.ED=p?p:\"\";a.header=\"\";u.PD=a?a:\"\";try{");
        jsStr.append("r(\"sendfn - 5\");");
        jsStr.append("wiseapmJsBridge.pageData(u?L.stringify(u):\"\")}catch(e){}}");
        // After the first send, errors are flushed now and every 10 seconds.
        jsStr.append("var m=L.bind(l,this);m();setInterval(m,1e4);this.sended=!0;this.sa(1);return!0},sa:function(e){this.ready()},errors:[],xhrs:[]};");
        jsStr.append("if(!e._ky_runtime&&\"undefined\"!=typeof ixrezaJsBridge){");
        // A document with an empty URL gets no monitoring. D is the runtime state shared by all
        // functions: st is the script start time and ra holds extra resource entries.
        jsStr.append("var T=document;if(\"\"==T.URL)return ixrezaJsBridge.log(\"doc.URL is empty\");var D=e._ky_runtime={st:a(),ra:[]};");
        // Thresholds are read from the bridge once, at setup.
        jsStr.append("var k={fp_threshold:ixrezaJsBridge.fp(),fs_threshold:ixrezaJsBridge.fs(),dcles_threshold:ixrezaJsBridge.dcles(),lee_threshold:ixrezaJsBridge.lee()};ixrezaJsBridge.log(\"fp:\"+k.fp_threshold+\", fs:\"+k.fs_threshold+\", dcles:\"+k.dcles_threshold+\", lee:\"+k.lee_threshold);");
        jsStr.append("String.prototype.startsWith||(String.prototype.startsWith=function(e,t){return t=t||0,this.indexOf(e,t)===t});");
        // C is the page-view id. R and P are the unload flags, x records seen error keys and M the
        // first error. A lists the window lifecycle handlers.
        jsStr.append("var C=v(),q=e.performance?e.performance:e.Performance,R=null,P=!1,x={},M=!1,A=[[\"load\",function(){ixrezaJsBridge.log(\"load event begin.\");g();window._ky_runtime&&window._ky_runtime.getData(T.URL);D&&(D.isLoad=!0)}],[\"beforeunload\",function(){ixrezaJsBridge.log(\"beforeunload event begin.\");h()}],[\"pagehide\",function(){ixrezaJsBridge.log(\"pagehide event begin.\");h()}],[\"unload\",function(){ixrezaJsBridge.log(\"unload event begin.\");h()}]];");
        // The error listener is registered only where addEventListener exists.
        jsStr.append("for(var N=0;N<A.length;N++)L.sh(e,A[N][0],A[N][1],!1);e.addEventListener?(ixrezaJsBridge.log(\"add error listener\"),L.sh(e,\"error\",w,!1)):ixrezaJsBridge.log(\"add error listener fail!\");");
        // Only the first animation frame is timed: the wrapper records epoch time, then restores
        // the original.
        jsStr.append("var U=[[\"DOMContentLoaded\",p],[\"readystatechange\",m]];for(N=0;N<U.length;N++)L.sh(T,U[N][0],U[N][1],!1);L.wrap(!1,e,\"requestAnimationFrame\",function(t){return function(){D.firstPaint=a();e.requestAnimationFrame=t;return t.apply(this,arguments)}}),");
        jsStr.append("e.XMLHttpRequest&&e.XMLHttpRequest.prototype&&(L.wrap(!1,e.XMLHttpRequest.prototype,\"open\",E),L.wrap(!1,e.XMLHttpRequest.prototype,\"send\",_));");
        // getData builds the same timing record as J.send, but takes its URL from the argument.
        jsStr.append("window._ky_runtime&&(window._ky_runtime.getData=function(e){function t(){function t(e){return ixrezaJsBridge.log(e+\" \u748b\u51ad\u762f \"+(n[e]>0?n[e]-startTime:-1)),n[e]>0?n[e]-startTime:-1}var r={};if(q&&q.timing){var n=q.timing;startTime=n.navigationStart;var i=t(\"domainLookupStart\"),a=t(\"domainLookupEnd\"),o=t(\"redirectStart\"),s=t(\"redirectEnd\"),d=t(\"connectStart\"),c=t(\"connectEnd\");r={ns:startTime,url:e||\"\",pvid:C,fs:t(\"fetchStart\"),reqs:t(\"requestStart\"),rsps:t(\"responseStart\"),rspe:t(\"responseEnd\"),dcles:t(\"domContentLoadedEventStart\"),dclee:t(\"domContentLoadedEventEnd\"),di:t(\"domInteractive\"),dc:t(\"domComplete\"),dl:t(\"domLoading\"),les:t(\"loadEventStart\"),lee:t(\"loadEventEnd\"),ues:t(\"unloadEventStart\"),uee:t(\"unloadEventEnd\"),cs:-1,ce:-1,dls:-1,dle:-1,rds:-1,rde:-1,scs:-1,flag:0};c-d>=0&&(r.cs=d,r.ce=c);a-i>=0&&(r.dls=i,r.dle=a);(s-o>=0||s>0)&&(r.rds=o,r.rde=s);0==r.lee&&(r.ue=D.load_time-startTime);D.firstPaint&&(D.firstPaint=D.firstPaint-startTime);n.secureConnectionStart&&(r.scs=t(\"secureConnectionStart\"))}if(J.ct&&(r.ct=J.ct-startTime),q&&q.getEntriesByType){var u=q.getEntriesByType(\"navigation\");r.pfl=u.length&&u[0].encodedBodySize?u[0].encodedBodySize:0}return r}");
        // Each entry is marked _markByMobile when reported, so repeated getData calls send only
        // new resources.
        jsStr.append("function n(){function e(e){return o[e]>0?o[e]:0}var t=q;if(t&&t.getEntriesByType){var r=[],n=D.ra,i=t.getEntriesByType(\"resource\");i&&(n=n.concat(i));for(var a=0;a<n.length;a++){var o=n[a],s={st:e(\"startTime\"),rt:o.initiatorType,name:o.name,dr:e(\"duration\"),fs:e(\"fetchStart\"),dls:e(\"domainLookupStart\"),dle:e(\"domainLookupEnd\"),cs:e(\"connectStart\"),ce:e(\"connectEnd\"),scs:e(\"secureConnectionStart\"),reqs:e(\"requestStart\"),rsps:e(\"responseStart\"),rspe:e(\"responseEnd\"),ts:o.transferSize||0,ens:o.encodedBodySize||0,des:o.decodedBodySize||0};!o._markByMobile&&(o._markByMobile=!0,r.push(s))}return r}return null}");
        jsStr.append("r(\"window._ky_runtime.getData - 1\");var i=t(),a=n();try{r(\"window._ky_runtime.getData - 2\");ixrezaJsBridge.pageData(L.stringify({PD:i,RD:a,isp:b}));b=!0,r(\"window._ky_runtime.getData - 3\")}catch(e){}})}");
        // Entry point for request records supplied from outside the page. Missing DNS and connect
        // fields become 0, a negative fb is replaced by 100 with d 130, and each record gets a
        // fresh id from v. It is defined even when a runtime already existed, but not after an
        // early return.
        jsStr.append("window.ixreZaMobile={mobileAjxData:function(e){try{var ds=0,de=0,cs=0,ce=0,ssl=0;ds=e.ds?e.ds:0;de=e.de?e.de:0;cs=e.cs?e.cs:0;ce=e.ce?e.ce:0;ssl=e.ssl?e.ssl:0;if(e.fb<0){e.fb=100;e.d=130}ixrezaJsBridge.xhrData(e?L.stringify({i:v(),p:document.URL,u:e.u,m:e.m,st:e.st,s:e.s,req:e.req,res:e.res,e:e.e,fb:e.fb,d:e.d,cb:e.cb,h:e.h,a:\"\",oe:e.oe,ds:ds,de:de,cs:cs,ce:ce,ssl:ssl}):\"\")}catch(e){}}}");
        // Closes and runs the outer function with window as e and the host text as t.
        jsStr.append("}(window,"+host+");");

        return jsStr.toString();

    }

}
