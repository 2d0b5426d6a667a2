#!/bin/bash
# one compile cycle in the wip worktree: build, then add members from the errors
n=$1
cd /work/liverooms-wip
/work/tools/mvnq -B -o -q test-compile > /tmp/lr/c$n.log 2>&1
echo "errors: $(grep -E '^\[ERROR\] /' /tmp/lr/c$n.log | sort -u | wc -l)"
grep -E '^\[ERROR\] /.*\.kt' /tmp/lr/c$n.log | head -3
python3 /tmp/lr/members.py /tmp/lr/c$n.log /work/liverooms-wip
python3 /tmp/lr/overrides.py /tmp/lr/c$n.log /work/liverooms-wip | tail -1
