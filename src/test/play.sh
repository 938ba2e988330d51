#!/bin/sh
# Three hands; the third returns to a state that the second lowered.
moves=$(mvn -q exec:java -Dexec.mainClass=bot.BotStarter <<EOF | grep -Eo '[a-z]+ [0-9]+' | tr '\n' ,
p1 hand [Ah,Ad]
Match maxWinPot 30
Match amountToCall 10
Action p1 500

p1 hand [7c,2d]
Match amountToCall 15
Action p1 500
Match table [7h,2h,3s]
Match amountToCall 0
Action p1 500
p1 hand [Kh,Ks]
Action p1 500
EOF
)
[ "$moves" = "raise 15,call 15,raise 15,check 0," ] && grep -q 0.45 states_10x10.txt || { echo "$moves"; exit 1; }
printf '\n1 passed, 0 failed\n'
