/*
 * Empty class marked as an AIBench operation with enabled set to false.
 */
package org.valvator.rbc.operation;

import es.uvigo.ei.aibench.core.operation.annotation.Operation;

@Operation( enabled = false)
public class BalanceVerificatorOperation
{
	
}
