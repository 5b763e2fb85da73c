# Dry run: prints the injector tree topo.py builds (-v: with each component's modules) and which injectors
# include.py leaves out and why, without writing DaggerAppComponent. Usage: python3 check.py [-v]
from config import *
from include import prune
prune(root, Resolver(root))
for k, v in sorted(UNRESOLVED.items()): print('UNRESOLVED', k, sorted(v)[:2])
